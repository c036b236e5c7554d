// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	public final Container container;
	private final int slot;
	public int index;

	public Slot(Container container, int slot, int x, int y) {
		this.container = container;
		this.slot = slot;
	}

	public ItemStack getItem() { return container.getItem(slot); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	public boolean mayPlace(ItemStack stack) { return true; }
	public void set(ItemStack stack) {
		container.setItem(slot, stack);
		setChanged();
	}
	public void setByPlayer(ItemStack stack) { set(stack); }
	public void setChanged() { container.setChanged(); }
	public int getMaxStackSize(ItemStack stack) { return Math.min(99, stack.getMaxStackSize()); }
	public ItemStack remove(int amount) {
		ItemStack removed = getItem().split(amount);
		setChanged();
		return removed;
	}
	public void onQuickCraft(ItemStack stack, ItemStack original) {}
	public void onTake(Player player, ItemStack stack) { setChanged(); }
}
