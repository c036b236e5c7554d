// Stand-in.
package net.minecraft.client.model;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;

public class HumanoidModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelPart body;
	/**
	 * Only body is read here; vanilla also reads head, hat, arms and legs.
	 */
	public HumanoidModel(ModelPart root) { body = root.getChild("body"); }
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {}
	public void renderToBuffer(PoseStack pose, VertexConsumer consumer, int light, int overlay, int color) {}
}
