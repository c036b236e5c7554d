// Stand-in. Banner 0, dye 1, pattern 2, result 3, inventory 4 to 30,
// hotbar 31 to 39; its slots are the anonymous classes LoomMenu$3 to $6, as in the game.
package net.minecraft.world.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class LoomMenu extends AbstractContainerMenu {
	Runnable slotUpdateListener = () -> {};
	private final Container inputContainer = new SimpleContainer(3) {
		public void setChanged() {
			slotsChanged(this);
			slotUpdateListener.run();
		}
	};
	private final Container outputContainer = new SimpleContainer(1) {
		public void setChanged() { slotUpdateListener.run(); }
	};
	final Slot bannerSlot = addSlot(new Slot(inputContainer, 0, 13, 26) {
		public boolean mayPlace(ItemStack stack) { return stack.getItem() instanceof BannerItem; }
	});
	final Slot dyeSlot = addSlot(new Slot(inputContainer, 1, 33, 26) {
		public boolean mayPlace(ItemStack stack) { return stack.getItem() instanceof DyeItem; }
	});
	private final Slot patternSlot = addSlot(new Slot(inputContainer, 2, 23, 45) {
		public boolean mayPlace(ItemStack stack) { return stack.getItem() instanceof BannerPatternItem; }
	});
	private final Slot resultSlot = addSlot(new Slot(outputContainer, 0, 143, 57) {
		public boolean mayPlace(ItemStack stack) { return false; }
		public void onTake(Player player, ItemStack stack) {
			bannerSlot.getItem().shrink(1);
			dyeSlot.getItem().shrink(1);
			inputContainer.setChanged();
		}
	});
	public LoomMenu(int containerId, Inventory inventory) {
		super(MenuType.LOOM, containerId);
		for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, (i + 9) % 36, 0, 0));
	}
	public void registerUpdateListener(Runnable listener) { slotUpdateListener = listener; }
	public Slot getBannerSlot() { return bannerSlot; }
	public Slot getPatternSlot() { return patternSlot; }
	public Slot getResultSlot() { return resultSlot; }
	// A banner, a dye and a banner pattern give a copy of the banner with that pattern.
	public void slotsChanged(Container container) {
		ItemStack banner = bannerSlot.getItem(), pattern = patternSlot.getItem(), result = ItemStack.EMPTY;
		if (banner.getItem() instanceof BannerItem && dyeSlot.getItem().getItem() instanceof DyeItem && pattern.getItem() instanceof BannerPatternItem) {
			result = banner.copyWithCount(1);
			// Stores the pattern item itself, with no dye colour and no chosen pattern, while the
			// game's loom adds a coloured layer picked from a list and needs no pattern item for
			// the common patterns.
			result.set(DataComponents.BANNER_PATTERNS, pattern.getItem());
		}
		resultSlot.set(result);
	}
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		ItemStack stack = slot.getItem(), copy = stack.copy();
		if (!slot.hasItem()) return ItemStack.EMPTY;
		if (index == resultSlot.index) {
			if (!moveItemStackTo(stack, 4, 40, true)) return ItemStack.EMPTY;
		} else if (index > 3) {
			Slot to = stack.getItem() instanceof BannerItem ? bannerSlot : stack.getItem() instanceof DyeItem ? dyeSlot : stack.getItem() instanceof BannerPatternItem ? patternSlot : null;
			if (to != null ? !moveItemStackTo(stack, to.index, to.index + 1, false) : !moveItemStackTo(stack, index < 31 ? 31 : 4, index < 31 ? 40 : 31, false)) return ItemStack.EMPTY;
		} else if (!moveItemStackTo(stack, 4, 40, false)) return ItemStack.EMPTY;
		inputContainer.setChanged();
		if (stack.getCount() == copy.getCount()) return ItemStack.EMPTY;
		slot.onTake(player, stack);
		return copy;
	}
}
