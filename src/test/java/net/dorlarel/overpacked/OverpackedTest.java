/*
 * JUnit tests that drive the mod through standin.Game. Before each test the game starts and a
 * player named Weaver joins. The tests check registration, trimming a backpack in the loom,
 * shift-clicks in the loom, the loom screen, the template tooltip, trim decoding, the vanizma
 * packets and their saved list, and a loot modifier. Helpers build a filled loom, find template
 * items by pattern name, decode trims from hand-built tags and roll loot tables.
 */
package net.dorlarel.overpacked;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.jupiter.api.*;

import net.minecraft.client.gui.screens.inventory.LoomScreen;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.inventory.LoomMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.item.component.CustomData;
import net.dorlarel.overpacked.core.VanizmaSavedData;
import net.dorlarel.overpacked.core.packet.*;
import net.dorlarel.overpacked.registry.*;
import net.dorlarel.overpacked.util.BackpackTrim;
import standin.Game;

class OverpackedTest {
    /**
     * This field is static, so it resolves once when the class loads. The items must already be
     * registered by then, which WeaveMixins arranges.
     */
    static final Item backpack = ModItems.giant_backpack.get();
    ServerPlayer player;

    @BeforeEach
    void start() {
        Game.start();
        player = Game.join("Weaver");
    }

    @Test
    void the_mod_is_constructed_and_registers_its_entries_and_the_count_component() {
        assertInstanceOf(Overpacked.class, Game.mods.get(0));
        // There are ten patterns; index 9 is ether, so ether is the last entry of pattern_list.
        assertEquals(10, ModItems.templates.size());
        assertSame(ModItems.templates.get(9).get(), template("ether"));
        assertSame(ModEntities.giant_backpack.get(), BuiltInRegistries.ENTITY_TYPE.get(ResourceLocation.parse("overpacked:giant_backpack")));
        assertSame(ModParticles.vanizma.get(), BuiltInRegistries.PARTICLE_TYPE.get(ResourceLocation.parse("overpacked:vanizma")));
        // Four payloads, one for each playToServer call in RegisterPayloads.
        assertEquals(4, net.neoforged.neoforge.network.registration.PayloadRegistrar.to_server.size());
        ItemStack stack = new ItemStack(Items.COAL);
        // Shows that the count component survives a stack copy.
        stack.set(ModDataComponents.count.get(), 5);
        assertEquals(5, stack.copy().get(ModDataComponents.count.get()));
    }

    static Item template(String pattern) {
        return BuiltInRegistries.ITEM.get(ResourceLocation.parse("overpacked:" + pattern + "_backpack_trim_template"));
    }

    /**
     * Slots 0, 1 and 2 take the banner, dye and pattern; the loom's result is read from slot 3.
     */
    LoomMenu loom(Item banner, Item dye, Item pattern) {
        LoomMenu menu = new LoomMenu(1, player.getInventory());
        menu.getSlot(0).set(new ItemStack(banner));
        menu.getSlot(1).set(new ItemStack(dye));
        menu.getSlot(2).set(new ItemStack(pattern));
        return menu;
    }

    @Test
    void the_loom_trims_a_backpack() {
        // An ordinary pattern with no dye gives no result.
        assertTrue(loom(backpack, Items.AIR, template("dotted")).getSlot(3).getItem().isEmpty(), "an ordinary template needs a dye");
        LoomMenu menu = loom(backpack, Items.RED_DYE, template("dotted"));
        // The result takes the red dye's diffuse colour. The backpack still in slot 0 stays
        // untrimmed.
        assertEquals(new BackpackTrim(ModBackpackTrims.dotted, DyeColor.RED.getTextureDiffuseColor()), BackpackTrim.get(menu.getSlot(3).getItem()));
        assertNull(BackpackTrim.get(menu.getSlot(0).getItem()));
        // The trader template needs no dye. The tag stores Color -1, and reading it gives trader's
        // own colour, 0x375482.
        ItemStack special = loom(backpack, Items.AIR, template("trader")).getSlot(3).getItem();
        assertEquals(-1, special.get(DataComponents.CUSTOM_DATA).copyTag().getCompound("Trim").getInt("Color"));
        assertEquals(new BackpackTrim(ModBackpackTrims.trader, 0x375482), BackpackTrim.get(special));
        // A plain banner still gets its pattern, so normal loom use keeps working.
        assertEquals(Items.FLOWER_BANNER_PATTERN, loom(Items.WHITE_BANNER, Items.BLUE_DYE, Items.FLOWER_BANNER_PATTERN).getSlot(3).getItem().get(DataComponents.BANNER_PATTERNS));
    }

    @Test
    void shift_clicks_move_the_backpack_and_template_in_and_the_result_out() {
        LoomMenu menu = loom(Items.AIR, Items.BLUE_DYE, Items.AIR);
        player.getInventory().setItem(0, new ItemStack(backpack));
        player.getInventory().setItem(9, new ItemStack(template("chess")));
        // Menu slot 31 is hotbar slot 0: 4 loom slots plus 27 main slots. Menu slot 4 is inventory
        // slot 9. The backpack and the template move into the loom.
        menu.quickMoveStack(player, 31);
        menu.quickMoveStack(player, 4);
        assertEquals(ModBackpackTrims.chess, BackpackTrim.get(menu.getSlot(3).getItem()).pattern());
        // All 36 slots are filled with full coal stacks, so the result has nowhere to go.
        for (int i = 0; i < 36; i++) player.getInventory().setItem(i, new ItemStack(Items.COAL, 64));
        menu.quickMoveStack(player, 3);
        assertFalse(menu.getSlot(3).getItem().isEmpty(), "with no room nothing moves");
        // Hotbar slot 8 is now the only free slot, and the result must end up there.
        player.getInventory().setItem(8, ItemStack.EMPTY);
        menu.quickMoveStack(player, 3);
        assertEquals(ModBackpackTrims.chess, BackpackTrim.get(player.getInventory().getItem(8)).pattern());
        // Taking the result uses up the backpack and one dye.
        assertTrue(menu.getSlot(0).getItem().isEmpty() && menu.getSlot(1).getItem().isEmpty(), "the backpack and a dye are used up");
    }

    @Test
    void the_loom_screen_skips_its_update_while_a_backpack_is_in_the_loom() throws Exception {
        // The screen registers as the menu's update listener in its constructor, so every later
        // slot change reaches it.
        LoomMenu menu = loom(Items.AIR, Items.BLUE_DYE, Items.FLOWER_BANNER_PATTERN);
        LoomScreen screen = new LoomScreen(menu, player.getInventory(), Component.empty());
        Field patterns = LoomScreen.class.getDeclaredField("resultBannerPatterns");
        patterns.trySetAccessible();
        menu.getSlot(0).set(new ItemStack(Items.WHITE_BANNER));
        assertEquals(Items.FLOWER_BANNER_PATTERN, patterns.get(screen));
        // With a backpack in place the result is empty, yet the field keeps the flower pattern.
        // This means the screen's update did not run.
        menu.getSlot(0).set(new ItemStack(backpack));
        assertTrue(menu.getSlot(3).getItem().isEmpty());
        assertEquals(Items.FLOWER_BANNER_PATTERN, patterns.get(screen));
    }

    @Test
    void the_template_tooltip_names_its_pattern() {
        assertEquals("Backpack Trim Template", template("nycto").getDescriptionId());
        List<Component> special = tooltip("nycto"), ordinary = tooltip("half");
        // The special template needs no dye, so Ingredients lists None.
        assertEquals(List.of("Nycto Trim", "", "Applies to:", " Giant Backpack", "Ingredients:", " None"), special.stream().map(Component::getString).toList());
        // The title is drawn in the pattern's colour, 0x7358D1 for nycto.
        assertEquals(0x7358D1, special.get(0).getStyle().color());
        assertEquals(List.of("Half Trim", " Dye"), List.of(ordinary.get(0).getString(), ordinary.get(5).getString()));
    }

    List<Component> tooltip(String pattern) {
        List<Component> lines = new java.util.ArrayList<>();
        template(pattern).appendHoverText(new ItemStack(template(pattern)), Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        return lines;
    }

    /**
     * Builds the same Trim layout that GiantBackpack saves: a Pattern id string and a Color int on
     * a backpack stack's custom data.
     */
    static BackpackTrim read(String pattern, int color) {
        CompoundTag trim = new CompoundTag(), tag = new CompoundTag();
        trim.putString("Pattern", pattern);
        trim.putInt("Color", color);
        tag.put("Trim", trim);
        ItemStack stack = new ItemStack(backpack);
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        return BackpackTrim.get(stack);
    }

    @Test
    void a_stored_trim_reads_back_by_its_rules() {
        // Color -1 on ether falls back to ether's colour, 0x5865F2, while maw keeps -1. An unknown
        // but well-formed id gives a trim with a null pattern and keeps colour 7. A string that is
        // not a valid resource location gives no trim at all.
        assertEquals(new BackpackTrim(ModBackpackTrims.ether, 0x5865F2), read("overpacked:ether", -1));
        assertEquals(new BackpackTrim(ModBackpackTrims.maw, -1), read("overpacked:maw", -1));
        assertEquals(new BackpackTrim(null, 7), read("overpacked:unknown", 7));
        assertNull(read("Not An Id", 7));
    }

    List<String> vanizma() {
        return VanizmaSavedData.get(Game.server.overworld()).get_players();
    }

    @Test
    void the_vanizma_packets_work_for_dev_only() {
        ServerPlayer dev = Game.join("Dev");
        player.permission_level = 2;
        // Weaver at level 2 and Dev at level 0 both leave the list unchanged, so the permission
        // level alone does not let a sender in.
        Game.send(player, new SwitchVanizmaPacket("Weaver"));
        Game.send(dev, new SwitchVanizmaPacket("Weaver"));
        assertEquals(List.of(), vanizma());
        dev.permission_level = 2;
        Game.send(dev, new SwitchVanizmaPacket("Weaver"));
        assertEquals(List.of("Weaver"), vanizma());
        // Sending the same name again takes it off the list.
        Game.send(dev, new SwitchVanizmaPacket("Weaver"));
        assertEquals(List.of(), vanizma());
        Game.send(dev, new SwitchVanizmaForAllPacket(false));
        Game.send(dev, new VanizmaListPacket());
        Game.send(dev, new SwitchVanizmaForAllPacket(true));
        Game.send(dev, new VanizmaListPacket());
        // The expected chat is the two online names and then "-". These come from the two list
        // requests, one after each all-players switch.
        assertEquals(List.of("Weaver", "Dev", "-"), dev.chat.stream().map(Component::getString).toList());
        Game.send(dev, new TitlePrankPacket(true, "Weaver", "boo"));
        Game.send(dev, new TitlePrankPacket(false, "Weaver", "BOO"));
        // true reaches Weaver as action-bar text and false as a title, in the order they were
        // sent.
        assertEquals("boo", ((ClientboundSetActionBarTextPacket) player.connection.received.get(0)).text().getString());
        assertEquals("BOO", ((ClientboundSetTitleTextPacket) player.connection.received.get(1)).text().getString());
    }

    @Test
    void the_vanizma_list_is_saved_with_the_world() {
        ServerPlayer dev = Game.join("Dev");
        dev.permission_level = 2;
        // Names need not belong to online players. Their order survives Game.restart, so the list
        // is saved with the overworld.
        Game.send(dev, new SwitchVanizmaPacket("Steve"));
        Game.send(dev, new SwitchVanizmaPacket("Alex"));
        Game.restart();
        assertEquals(List.of("Steve", "Alex"), vanizma());
    }

    @Test
    void the_loot_modifier_adds_its_template_to_its_table_only() {
        // Coal is the base roll. Only the desert pyramid table gains the dotted template.
        assertEquals(List.of(Items.COAL, template("dotted")), roll("desert_pyramid"));
        assertEquals(List.of(Items.COAL), roll("jungle_temple"));
    }

    static List<Item> roll(String chest) {
        return Game.roll_loot(ResourceLocation.parse("minecraft:chests/" + chest), new ItemStack(Items.COAL)).stream().map(ItemStack::getItem).toList();
    }
}
