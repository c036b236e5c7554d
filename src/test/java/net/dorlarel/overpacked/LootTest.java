package net.dorlarel.overpacked;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.dorlarel.overpacked.registry.ModBackpackTrims;
import net.dorlarel.overpacked.registry.ModItems;
import net.dorlarel.overpacked.util.BackpackTrim;
import standin.Game;

class LootTest {
    static List<Item> roll(String table) {
        return Game.roll_loot(ResourceLocation.parse(table), new ItemStack(Items.COAL)).stream().map(ItemStack::getItem).toList();
    }

    @Test
    void the_loot_modifiers_add_a_template_to_their_tables_only() {
        assertEquals(List.of(Items.COAL, ModItems.dotted_template.get()), roll("minecraft:chests/desert_pyramid"));
        assertEquals(List.of(Items.COAL), roll("minecraft:chests/jungle_temple"));
        assertEquals(List.of(ModItems.ether_template.get()), roll("minecraft:chests/end_city_treasure"));
    }

    static BackpackTrim read(String pattern, int color) {
        CompoundTag trim = new CompoundTag();
        trim.putString("Pattern", pattern);
        trim.putInt("Color", color);
        CompoundTag tag = new CompoundTag();
        tag.put("Trim", trim);
        ItemStack stack = new ItemStack(ModItems.giant_backpack.get());
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        return BackpackTrim.get(stack);
    }

    @Test
    void a_stored_trim_reads_back_by_its_rules() {
        assertEquals(new BackpackTrim(ModBackpackTrims.ether, 0x5865F2), read("overpacked:ether", -1));
        assertEquals(new BackpackTrim(ModBackpackTrims.maw, -1), read("overpacked:maw", -1));
        assertEquals(new BackpackTrim(null, 7), read("overpacked:unknown", 7));
        assertNull(read("Not An Id", 7));
        assertNull(BackpackTrim.get(new ItemStack(ModItems.giant_backpack.get())));
    }
}
