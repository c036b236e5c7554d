/*
 * Holds the deferred register for this mod's entity types in the "overpacked" namespace. Register
 * must receive the mod bus, which Overpacked's constructor supplies, before giant_backpack can
 * resolve.
 */
package net.dorlarel.overpacked.registry;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dorlarel.overpacked.entity.GiantBackpack;

public class ModEntities {
    public static final DeferredRegister<EntityType<?>> reg = DeferredRegister.create(Registries.ENTITY_TYPE, "overpacked");

    /**
     * Without this call the holder below never resolves.
     */
    public static void Register(final IEventBus bus) {
        reg.register(bus);
    }

    //region Entities
    public static final DeferredHolder<EntityType<?>, EntityType<GiantBackpack>> giant_backpack = reg.register("giant_backpack",
            () -> EntityType.Builder.of(GiantBackpack::new, MobCategory.MISC).sized(1f, 1.5f).build("giant_backpack"));
    //endregion
}
