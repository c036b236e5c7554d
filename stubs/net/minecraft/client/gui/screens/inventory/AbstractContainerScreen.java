// Stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	protected final T menu;
	/**
	 * Inventory and title are ignored here.
	 */
	public AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; }
}
