/*
 * Widens what the targeted loom slot accepts: after vanilla's mayPlace runs, a trim template it
 * rejected is allowed, while its own answer for every other item stands.
 */
package net.dorlarel.overpacked.mixin;

import net.minecraft.world.item.ItemStack;
import net.dorlarel.overpacked.item.BackpackTrimTemplate;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.inventory.LoomMenu$5")
public class LoomPatternSlotMixin {
	@Inject(method = "mayPlace", at = @At("TAIL"), cancellable = true)
	private void mayPlace(ItemStack pStack, CallbackInfoReturnable<Boolean> cir) {
		if (!cir.getReturnValueZ() && pStack.getItem() instanceof BackpackTrimTemplate) cir.setReturnValue(true);
	}
}
