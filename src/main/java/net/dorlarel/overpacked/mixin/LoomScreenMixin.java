/*
 * Client loom screen hook: when an input slot holds a giant backpack or a trim template,
 * containerChanged returns before any vanilla code in it runs, so none of the screen's own update
 * takes place for those inputs.
 */
package net.dorlarel.overpacked.mixin;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.gui.screens.inventory.LoomScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.LoomMenu;
import net.dorlarel.overpacked.item.BackpackTrimTemplate;
import net.dorlarel.overpacked.item.GiantBackpackItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(LoomScreen.class)
public abstract class LoomScreenMixin extends AbstractContainerScreen<LoomMenu> {
	public LoomScreenMixin(LoomMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
		super(pMenu, pPlayerInventory, pTitle);
	}
	
	@Inject(method = "containerChanged", at = @At("HEAD"), cancellable = true)
	private void containerChanged(CallbackInfo ci) {
		// Either item alone is enough to cancel, unlike the menu mixin, which needs a backpack and
		// a template together.
		if (menu.getBannerSlot().getItem().getItem() instanceof GiantBackpackItem || menu.getPatternSlot().getItem().getItem() instanceof BackpackTrimTemplate) ci.cancel();
	}
}
