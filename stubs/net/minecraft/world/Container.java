// Stand-in.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	ItemStack getItem(int slot);
	void setItem(int slot, ItemStack stack);
	/**
	 * Does nothing by default, while in the game every container must define it.
	 */
	default void setChanged() {}
}
