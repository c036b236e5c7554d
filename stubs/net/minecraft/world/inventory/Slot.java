// Stand-in.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class Slot {
	private final Container container;
	private final int slot;
	public int index;
	/**
	 * Ignores x and y, which the game's slot keeps for drawing.
	 */
	public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; }
	public ItemStack getItem() { return container.getItem(slot); }
	public boolean hasItem() { return !getItem().isEmpty(); }
	public boolean mayPlace(ItemStack stack) { return true; }
	public void set(ItemStack stack) { container.setItem(slot, stack); }
	public void onQuickCraft(ItemStack stack, ItemStack original) {}
	public void onTake(Player player, ItemStack stack) {}
}
