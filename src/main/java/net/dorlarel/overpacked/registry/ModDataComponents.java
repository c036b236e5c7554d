/*
 * Registers the mod's item data component types in the overpacked namespace through a deferred
 * register.
 */
package net.dorlarel.overpacked.registry;

import com.mojang.serialization.Codec;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ModDataComponents {
    public static final DeferredRegister<DataComponentType<?>> reg = DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "overpacked");

    /**
     * Must be called with the mod event bus during setup so the count component is registered; the
     * component is an int saved with the int codec and sent to clients as a variable-length int.
     */
    public static void Register(final IEventBus bus) {
        reg.register(bus);
    }

    //region Item Components
    public static final DeferredHolder<DataComponentType<?>, DataComponentType<Integer>> count = reg.register("count",
            () -> DataComponentType.<Integer>builder()
                    .persistent(Codec.INT)
                    .networkSynchronized(ByteBufCodecs.VAR_INT)
                    .build());
    //endregion
}
