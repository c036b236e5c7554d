// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.inventory;
import java.util.*;
import org.jetbrains.annotations.Nullable;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) { this.containerId = containerId; }

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int index) { return slots.get(index); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public void slotsChanged(Container container) {}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;

		for (int i = reverse ? end - 1 : start; stack.getMaxStackSize() > 1 && !stack.isEmpty() && i >= start && i < end; i += reverse ? -1 : 1) {
			Slot slot = slots.get(i);
			ItemStack in_slot = slot.getItem();

			if (!in_slot.isEmpty() && ItemStack.isSameItemSameComponents(stack, in_slot) && in_slot.getCount() < slot.getMaxStackSize(in_slot)) {
				int taken = Math.min(stack.getCount(), slot.getMaxStackSize(in_slot) - in_slot.getCount());
				stack.shrink(taken);
				in_slot.grow(taken);
				slot.setChanged();
				moved = true;
			}
		}

		for (int i = reverse ? end - 1 : start; !stack.isEmpty() && i >= start && i < end; i += reverse ? -1 : 1) {
			Slot slot = slots.get(i);

			if (slot.getItem().isEmpty() && slot.mayPlace(stack)) {
				slot.setByPlayer(stack.split(Math.min(stack.getCount(), slot.getMaxStackSize(stack))));
				return true;
			}
		}

		return moved;
	}
}
