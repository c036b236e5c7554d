package net.dorlarel.overpacked;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.ChatFormatting;
import net.minecraft.client.gui.screens.inventory.LoomScreen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.inventory.LoomMenu;
import net.dorlarel.overpacked.registry.ModBackpackTrims;
import net.dorlarel.overpacked.registry.ModItems;
import net.dorlarel.overpacked.util.BackpackTrim;
import standin.Game;

class LoomTest extends GameTest {
    ServerPlayer player;
    LoomMenu menu;

    @BeforeEach
    void open_loom() {
        player = Game.join("Weaver");
        menu = new LoomMenu(1, player.getInventory());
    }

    ItemStack put(int slot, Item item) {
        ItemStack stack = new ItemStack(item);
        menu.getSlot(slot).set(stack);
        return stack;
    }

    @Test
    void a_template_and_a_dye_trim_the_backpack() {
        put(0, ModItems.giant_backpack.get());
        put(2, ModItems.dotted_template.get());
        assertTrue(menu.getSlot(3).getItem().isEmpty(), "an ordinary template needs a dye");
        put(1, Items.RED_DYE);
        assertEquals(new BackpackTrim(ModBackpackTrims.dotted, DyeColor.RED.getTextureDiffuseColor()), BackpackTrim.get(menu.getSlot(3).getItem()));

        put(1, Items.AIR);
        put(2, ModItems.trader_template.get());
        ItemStack result = menu.getSlot(3).getItem();
        assertEquals(-1, result.get(DataComponents.CUSTOM_DATA).copyTag().getCompound("Trim").getInt("Color"));
        assertEquals(new BackpackTrim(ModBackpackTrims.trader, 0x375482), BackpackTrim.get(result));
        assertNull(BackpackTrim.get(menu.getSlot(0).getItem()), "the backpack in the loom stays as it is");
    }

    @Test
    void a_banner_is_still_patterned_as_in_the_game() {
        put(0, Items.WHITE_BANNER);
        put(1, Items.BLUE_DYE);
        put(2, Items.FLOWER_BANNER_PATTERN);
        assertEquals(Items.WHITE_BANNER, menu.getSlot(3).getItem().getItem());
        assertNotNull(menu.getSlot(3).getItem().get(DataComponents.BANNER_PATTERNS));
    }

    @Test
    void shift_clicks_move_the_backpack_and_template_in_and_the_result_out() {
        player.getInventory().setItem(0, new ItemStack(ModItems.giant_backpack.get()));
        player.getInventory().setItem(9, new ItemStack(ModItems.chess_template.get()));
        player.getInventory().setItem(10, new ItemStack(Items.BLUE_DYE));
        menu.quickMoveStack(player, 31);
        menu.quickMoveStack(player, 4);
        menu.quickMoveStack(player, 5);
        assertEquals(ModItems.giant_backpack.get(), menu.getSlot(0).getItem().getItem());
        assertEquals(ModItems.chess_template.get(), menu.getSlot(2).getItem().getItem());

        for (int i = 0; i < 36; i++) player.getInventory().setItem(i, new ItemStack(Items.COAL, 64));
        menu.quickMoveStack(player, 3);
        assertFalse(menu.getSlot(3).getItem().isEmpty(), "with no room nothing moves");

        player.getInventory().setItem(8, ItemStack.EMPTY);
        menu.quickMoveStack(player, 3);
        assertEquals(ModBackpackTrims.chess, BackpackTrim.get(player.getInventory().getItem(8)).pattern());
        assertTrue(menu.getSlot(0).getItem().isEmpty());
    }

    @Test
    void the_screen_skips_its_pattern_update_while_a_backpack_is_in_the_loom() throws Exception {
        LoomScreen screen = new LoomScreen(menu, player.getInventory(), Component.empty());
        put(0, Items.WHITE_BANNER);
        put(1, Items.BLUE_DYE);
        put(2, Items.FLOWER_BANNER_PATTERN);
        Object patterns = field(screen, "resultBannerPatterns");
        assertNotNull(patterns);
        put(0, ModItems.giant_backpack.get());
        assertTrue(menu.getSlot(3).getItem().isEmpty());
        assertSame(patterns, field(screen, "resultBannerPatterns"));
    }

    @Test
    void the_template_tooltip_names_its_pattern() {
        List<Component> special = new ItemStack(ModItems.nycto_template.get()).getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL);
        assertEquals(List.of("Backpack Trim Template", "Nycto Trim", "", "Applies to:", " Giant Backpack", "Ingredients:", " None"), special.stream().map(Component::getString).toList());
        assertEquals(0x7358D1, special.get(1).getStyle().getColor().getValue());
        List<Component> ordinary = new ItemStack(ModItems.half_template.get()).getTooltipLines(Item.TooltipContext.EMPTY, player, TooltipFlag.NORMAL);
        assertEquals(" Dye", ordinary.get(6).getString());
        assertEquals(ChatFormatting.GRAY.getColor(), ordinary.get(1).getStyle().getColor().getValue());
    }
}
