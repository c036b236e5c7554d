/*
 * Abstract base for backpack render layers, with two no-op hooks a subclass may override: one
 * draws a backpack entity, the other a backpack stack worn by a living entity, given its limb and
 * head angles.
 */
package net.dorlarel.overpacked.entity.layer.abstr;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.dorlarel.overpacked.entity.GiantBackpack;

public abstract class GiantBackpackModelLayer<T extends GiantBackpack> {
    public void Render(T backpack, PoseStack pose, MultiBufferSource bufferSource, int packedLight, float partialTicks, float ageInTicks){}
    public void RenderOnPlayer(ItemStack backpack, LivingEntity player, PoseStack pose, MultiBufferSource bufferSource, int packedLight, float partialTicks, float ageInTicks, float limbSwing, float limbSwingAmount, float headY, float headX){}
}
