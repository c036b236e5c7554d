package net.dorlarel.overpacked;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import net.dorlarel.overpacked.registry.ModDataComponents;
import net.dorlarel.overpacked.registry.ModEntities;
import net.dorlarel.overpacked.registry.ModItems;
import net.dorlarel.overpacked.registry.ModLootModifiers;
import net.dorlarel.overpacked.registry.ModParticles;
import net.dorlarel.overpacked.util.ModLoc;
import standin.Game;

class StartTest {
    @Test
    void the_mod_is_constructed_and_registers_its_entries() {
        assertTrue(Game.mods.get(0) instanceof Overpacked);
        List<String> items = new ArrayList<>();
        BuiltInRegistries.ITEM.forEach(item -> items.add(BuiltInRegistries.ITEM.getKey(item).toString()));
        assertEquals(13, items.stream().filter(id -> id.startsWith("overpacked:")).count());
        assertSame(ModItems.furnace_module.get(), BuiltInRegistries.ITEM.get(ModLoc.get("furnace_module")));
        assertSame(ModEntities.giant_backpack.get(), BuiltInRegistries.ENTITY_TYPE.get(ModLoc.get("giant_backpack")));
        assertSame(ModParticles.vanizma.get(), BuiltInRegistries.PARTICLE_TYPE.get(ModLoc.get("vanizma")));
        assertSame(ModLootModifiers.add_item.get(), NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(ModLoc.get("add_item_loot")));
        assertEquals(List.of("switch_vanizma", "switch_vanizma_all", "title", "vanizma_list"), PayloadRegistrar.payloads().keySet().stream().map(id -> id.getPath()).sorted().toList());
    }

    @Test
    void a_stack_carries_the_count_component() {
        DataComponentType<Integer> count = ModDataComponents.count.get();
        assertSame(count, BuiltInRegistries.DATA_COMPONENT_TYPE.get(ModLoc.get("count")));
        ItemStack stack = new ItemStack(ModItems.giant_backpack.get());
        stack.set(count, 5);
        assertEquals(5, stack.copy().get(count));
    }
}
