// Curios API stand-in.
package top.theillusivec4.curios.api.client;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.LivingEntity;

public interface ICurioRenderer {
	@SafeVarargs
	static void followBodyRotations(LivingEntity entity, HumanoidModel<LivingEntity>... models) {
		// Only the body's yaw is set in this stub, unlike Curios, which copies the entity model's
		// whole pose onto each model.
		for (HumanoidModel<LivingEntity> model : models) model.body.yRot = (float) Math.toRadians(entity.yBodyRot);
	}
}
