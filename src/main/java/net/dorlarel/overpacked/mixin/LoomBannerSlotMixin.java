/*
 * Patches the loom's anonymous banner slot class so that its placement check ends with this hook.
 * The hook runs after the vanilla answer is known.
 */
package net.dorlarel.overpacked.mixin;

import net.minecraft.world.item.ItemStack;
import net.dorlarel.overpacked.item.GiantBackpackItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.inventory.LoomMenu$3")
public class LoomBannerSlotMixin {
	/**
	 * Widens the banner slot's check as LoomPatternSlotMixin widens the pattern slot's: a giant
	 * backpack is accepted too.
	 */
	@Inject(method = "mayPlace", at = @At("TAIL"), cancellable = true)
	private void mayPlace(ItemStack pStack, CallbackInfoReturnable<Boolean> cir) {
		// Only a false answer is turned to true, so items the slot already accepts behave as
		// before. Injecting at TAIL makes the vanilla result readable through getReturnValueZ.
		if (!cir.getReturnValueZ() && pStack.getItem() instanceof GiantBackpackItem) cir.setReturnValue(true);
	}
}
