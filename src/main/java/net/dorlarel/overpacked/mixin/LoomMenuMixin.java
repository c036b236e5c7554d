/*
 * Lets the vanilla loom apply trim templates to giant backpacks. When the banner slot holds a
 * backpack and the pattern slot a template, slotsChanged builds the result itself and cancels
 * vanilla's handling. quickMoveStack sends shift-clicked backpacks and templates to their input
 * slots and moves the result into the player inventory.
 */
package net.dorlarel.overpacked.mixin;

import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.LoomMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.DyeItem;
import net.minecraft.world.item.ItemStack;
import net.dorlarel.overpacked.item.BackpackTrimTemplate;
import net.dorlarel.overpacked.item.GiantBackpackItem;
import net.dorlarel.overpacked.util.BackpackTrim;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LoomMenu.class)
public abstract class LoomMenuMixin extends AbstractContainerMenu {
	/**
	 * Shadowed from LoomMenu so the injected code can read and fill its input and output slots.
	 */
	@Shadow @Final Slot bannerSlot;
	@Shadow @Final Slot dyeSlot;
	@Shadow @Final private Slot patternSlot;
	@Shadow @Final private Slot resultSlot;
	
	protected LoomMenuMixin(@Nullable MenuType<?> pMenuType, int pContainerId) {
		super(pMenuType, pContainerId);
	}
	
	@Inject(method = "slotsChanged", at = @At("HEAD"), cancellable = true)
	private void slotsChanged(Container pInventory, CallbackInfo ci) {
		if (bannerSlot.getItem().getItem() instanceof GiantBackpackItem && patternSlot.getItem().getItem() instanceof BackpackTrimTemplate trim) {
			// Special templates need no dye, so their trim keeps color -1.
			int color = -1;
			// Works on a copy so the backpack in the input slot is left unchanged until the result
			// is taken.
			ItemStack stack = bannerSlot.getItem().copy();
			
			if (trim.special) {
				BackpackTrim.set(stack, new BackpackTrim(trim.pattern, color));
				resultSlot.set(stack);
			} else if (dyeSlot.getItem().getItem() instanceof DyeItem dye) {
				color = dye.getDyeColor().getTextureDiffuseColor();
				BackpackTrim.set(stack, new BackpackTrim(trim.pattern, color));
				resultSlot.set(stack);
			} else resultSlot.set(ItemStack.EMPTY);
			
			// Cancelling skips the rest of vanilla slotsChanged for this combination; other inputs
			// still reach it.
			ci.cancel();
		}
	}
	
	@Inject(method = "quickMoveStack", at = @At("HEAD"), cancellable = true)
	private void quickMoveStack(Player pPlayer, int pIndex, CallbackInfoReturnable<ItemStack> cir) {
		Slot slot = this.slots.get(pIndex);
		if (slot.hasItem()) {
			ItemStack slot_stack = slot.getItem();
			ItemStack stack = slot_stack.copy();
			
			if (pIndex == resultSlot.index) { // Result
				// Slots 4 to 39 are tried from the end backward because the last argument is true.
				if (!this.moveItemStackTo(slot_stack, 4, 40, true)) { // Return everything to Player's inventory or hotbar
					cir.setReturnValue(ItemStack.EMPTY);
				} else {
					// Taking the result uses up the backpack and a dye, as the game does.
					slot.onTake(pPlayer, slot_stack);
				}
				slot.onQuickCraft(slot_stack, stack);
			} else if (pIndex != dyeSlot.index && pIndex != bannerSlot.index && pIndex != patternSlot.index) { // Move from Player's inventory or hotbar
				
				// Only backpacks and templates are routed here; other items fall through to
				// vanilla handling.
				if (slot_stack.getItem() instanceof GiantBackpackItem) {
					if (!this.moveItemStackTo(slot_stack, bannerSlot.index, bannerSlot.index + 1, false)) {
						cir.setReturnValue(ItemStack.EMPTY);
					}
				} else if (slot_stack.getItem() instanceof BackpackTrimTemplate) {
					if (!this.moveItemStackTo(slot_stack, patternSlot.index, patternSlot.index + 1, false)) {
						cir.setReturnValue(ItemStack.EMPTY);
					}
				}
			}
		}
	}
}
