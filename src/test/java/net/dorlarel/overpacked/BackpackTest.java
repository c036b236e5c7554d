package net.dorlarel.overpacked;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.dorlarel.overpacked.entity.GiantBackpack;
import net.dorlarel.overpacked.item.BackpackModule;
import net.dorlarel.overpacked.registry.ModBackpackTrims;
import net.dorlarel.overpacked.registry.ModItems;
import net.dorlarel.overpacked.util.BackpackTrim;
import standin.Game;

class BackpackTest extends GameTest {
    ServerPlayer player;

    @BeforeEach
    void join() {
        player = Game.join("Camper");
    }

    static GiantBackpack place(ServerPlayer player, ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        stack.useOn(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(3, 64, 3)));
        assertTrue(stack.isEmpty());
        return (GiantBackpack) Game.server.overworld().getEntity(player.getId() + 1);
    }

    InteractionResult use(GiantBackpack backpack, ItemStack stack) {
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player.interactOn(backpack, InteractionHand.MAIN_HAND);
    }

    @Test
    void a_placed_backpack_takes_modules_and_is_picked_up_with_them() {
        ItemStack stack = new ItemStack(ModItems.giant_backpack.get());
        BackpackTrim.set(stack, new BackpackTrim(ModBackpackTrims.spike, 0xFF112233));
        GiantBackpack backpack = place(player, stack);
        assertEquals(65, backpack.getY());
        assertEquals(new BackpackTrim(ModBackpackTrims.spike, 0xFF112233), backpack.get_trim());

        assertEquals(InteractionResult.CONSUME, use(backpack, new ItemStack(ModItems.crafting_table_module.get())));
        assertEquals(InteractionResult.CONSUME, use(backpack, new ItemStack(ModItems.furnace_module.get())));
        ItemStack third = new ItemStack(ModItems.furnace_module.get());
        assertEquals(InteractionResult.PASS, use(backpack, third));
        assertEquals(1, third.getCount());
        assertEquals(1, backpack.get_right_module());
        assertEquals(2, backpack.get_left_module());

        player.setShiftKeyDown(true);
        use(backpack, ItemStack.EMPTY);
        assertTrue(backpack.isRemoved());
        GiantBackpack again = place(player, player.getItemInHand(InteractionHand.MAIN_HAND));
        assertEquals(1, again.get_right_module());
        assertEquals(2, again.get_left_module());
        assertEquals(backpack.get_trim(), again.get_trim());
    }

    @Test
    void the_right_furnace_opens_burns_and_lights_its_side() {
        GiantBackpack backpack = place(player, new ItemStack(ModItems.giant_backpack.get()));
        use(backpack, new ItemStack(ModItems.furnace_module.get()));
        use(backpack, new ItemStack(ModItems.furnace_module.get()));
        use(backpack, ItemStack.EMPTY);
        FurnaceMenu menu = (FurnaceMenu) player.containerMenu;
        menu.getSlot(0).set(new ItemStack(Items.RAW_IRON));
        menu.getSlot(1).set(new ItemStack(Items.COAL));
        Game.tick(200);
        assertTrue(menu.isLit());
        assertTrue(backpack.get_right_furnace());
        assertFalse(backpack.get_left_furnace());
        assertEquals(Items.IRON_INGOT, menu.getSlot(2).getItem().getItem());
        Game.tick(1500);
        assertFalse(backpack.get_right_furnace());
    }

    @Test
    void modules_are_found_by_number() {
        assertSame(ModItems.crafting_table_module.get(), BackpackModule.get(1));
        assertSame(ModItems.furnace_module.get(), BackpackModule.get(2));
        assertNull(BackpackModule.get(3));
    }
}
