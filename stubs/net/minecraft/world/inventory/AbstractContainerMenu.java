// Stand-in.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {}
	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}
	public Slot getSlot(int index) { return slots.get(index); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public void slotsChanged(Container container) {}
	// Fills like stacks of slots start to end (exclusive), then the first empty slot that takes it.
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++)
			for (int i = reverse ? end - 1 : start; !stack.isEmpty() && i >= start && i < end; i += reverse ? -1 : 1) {
				Slot slot = slots.get(i);
				ItemStack in = slot.getItem();
				int room = Math.min(99, stack.getMaxStackSize()) - in.getCount();
				if (pass == 0 && !in.isEmpty() && ItemStack.isSameItemSameComponents(stack, in) && room > 0) {
					// Grows the slot's stack in place without calling setChanged, which the game's
					// moveItemStackTo calls at this point.
					in.grow(Math.min(room, stack.getCount()));
					stack.shrink(Math.min(room, stack.getCount()));
					moved = true;
				} else if (pass == 1 && in.isEmpty() && slot.mayPlace(stack)) {
					slot.set(stack.split(room));
					return true;
				}
			}
		return moved;
	}
}
