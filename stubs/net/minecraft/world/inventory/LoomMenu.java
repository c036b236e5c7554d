// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.inventory;
import java.util.List;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BannerPatternLayers;

public class LoomMenu extends AbstractContainerMenu {
	Runnable slotUpdateListener = () -> {};
	private final Container inputContainer = new SimpleContainer(3) {
		@Override public void setChanged() {
			LoomMenu.this.slotsChanged(this);
			LoomMenu.this.slotUpdateListener.run();
		}
	};
	private final Container outputContainer = new SimpleContainer(1) {
		@Override public void setChanged() { LoomMenu.this.slotUpdateListener.run(); }
	};
	final Slot bannerSlot;
	final Slot dyeSlot;
	private final Slot patternSlot;
	private final Slot resultSlot;

	public LoomMenu(int containerId, Inventory inventory) {
		super(MenuType.LOOM, containerId);
		bannerSlot = addSlot(new Slot(inputContainer, 0, 13, 26) {
			@Override public boolean mayPlace(ItemStack stack) { return stack.getItem() instanceof BannerItem; }
		});
		dyeSlot = addSlot(new Slot(inputContainer, 1, 33, 26) {
			@Override public boolean mayPlace(ItemStack stack) { return stack.getItem() instanceof DyeItem; }
		});
		patternSlot = addSlot(new Slot(inputContainer, 2, 23, 45) {
			@Override public boolean mayPlace(ItemStack stack) { return stack.getItem() instanceof BannerPatternItem; }
		});
		resultSlot = addSlot(new Slot(outputContainer, 0, 143, 57) {
			@Override public boolean mayPlace(ItemStack stack) { return false; }
			@Override public void onTake(Player player, ItemStack stack) {
				bannerSlot.remove(1);
				dyeSlot.remove(1);
			}
		});
		for (int i = 0; i < 36; i++) addSlot(new Slot(inventory, (i + 9) % 36, 0, 0));
	}

	public void registerUpdateListener(Runnable listener) { slotUpdateListener = listener; }
	public Slot getBannerSlot() { return bannerSlot; }
	public Slot getDyeSlot() { return dyeSlot; }
	public Slot getPatternSlot() { return patternSlot; }
	public Slot getResultSlot() { return resultSlot; }

	@Override
	public void slotsChanged(Container container) {
		ItemStack banner = bannerSlot.getItem();

		if (banner.getItem() instanceof BannerItem && dyeSlot.getItem().getItem() instanceof DyeItem dye && patternSlot.getItem().getItem() instanceof BannerPatternItem pattern) {
			ItemStack result = banner.copyWithCount(1);
			result.set(DataComponents.BANNER_PATTERNS, new BannerPatternLayers(List.of(new BannerPatternLayers.Layer(pattern.pattern, dye.getDyeColor()))));
			resultSlot.set(result);
		} else resultSlot.set(ItemStack.EMPTY);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		if (!slot.hasItem()) return ItemStack.EMPTY;
		ItemStack stack = slot.getItem();
		ItemStack copy = stack.copy();

		if (index == resultSlot.index) {
			if (!moveItemStackTo(stack, 4, 40, true)) return ItemStack.EMPTY;
			slot.onQuickCraft(stack, copy);
		} else if (index != dyeSlot.index && index != bannerSlot.index && index != patternSlot.index) {
			Slot target = stack.getItem() instanceof BannerItem ? bannerSlot : stack.getItem() instanceof DyeItem ? dyeSlot : stack.getItem() instanceof BannerPatternItem ? patternSlot : null;
			if (target != null ? !moveItemStackTo(stack, target.index, target.index + 1, false) : index < 31 ? !moveItemStackTo(stack, 31, 40, false) : !moveItemStackTo(stack, 4, 31, false))
				return ItemStack.EMPTY;
		} else if (!moveItemStackTo(stack, 4, 40, false)) return ItemStack.EMPTY;

		if (stack.isEmpty()) slot.setByPlayer(ItemStack.EMPTY);
		else slot.setChanged();
		if (stack.getCount() == copy.getCount()) return ItemStack.EMPTY;
		slot.onTake(player, stack);
		return copy;
	}
}
