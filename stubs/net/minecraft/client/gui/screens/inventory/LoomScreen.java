// Stand-in. Reads the result's pattern on each change of the menu.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.LoomMenu;
import net.minecraft.world.item.Item;

public class LoomScreen extends AbstractContainerScreen<LoomMenu> {
	private Item resultBannerPatterns;
	public LoomScreen(LoomMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		menu.registerUpdateListener(this::containerChanged);
	}
	/**
	 * Only the result's pattern is recorded here; vanilla's containerChanged also refreshes the
	 * pattern list.
	 */
	private void containerChanged() { resultBannerPatterns = menu.getResultSlot().getItem().get(DataComponents.BANNER_PATTERNS); }
}
