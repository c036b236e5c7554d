/*
 * Registers AddItemModifier's codec as a global loot modifier serializer named add_item_loot in
 * the overpacked namespace, so loot modifier data naming overpacked:add_item_loot can be decoded.
 */
package net.dorlarel.overpacked.registry;

import com.mojang.serialization.MapCodec;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.dorlarel.overpacked.loot.AddItemModifier;

public class ModLootModifiers {
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> reg = DeferredRegister.create(NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "overpacked");

    /**
     * Attaches the deferred register to the given bus; without this call the codec is never
     * registered.
     */
    public static void Register(final IEventBus bus) {
        reg.register(bus);
    }

    //region Modifiers
    public static final DeferredHolder<MapCodec<? extends IGlobalLootModifier>, MapCodec<AddItemModifier>> add_item = reg.register("add_item_loot", AddItemModifier.codec);
    //endregion
}
