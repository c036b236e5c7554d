/*
 * Client-side model for the backpack on a wearer. The backpack's body and side cubes are children
 * of the humanoid body part, so they follow the wearer's torso pose. UpdateCubeModules applies the
 * placed model's visibility rule to them.
 */
package net.dorlarel.overpacked.entity.model;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.LivingEntity;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

// The worn backpack: empty humanoid parts, and the backpack on the body's back.
@OnlyIn(Dist.CLIENT)
public class GiantBackpackOnPlayerModel extends HumanoidModel<LivingEntity> {
    private final ModelPart backpack;
    private final ModelPart right_cube;
    private final ModelPart left_cube;

    public GiantBackpackOnPlayerModel(ModelPart root) {
        super(root);
        // The inherited humanoid "body" part has its own child that is also named "body": that
        // child is the backpack.
        this.backpack = body.getChild("body");
        this.right_cube = body.getChild("right_cube");
        this.left_cube = body.getChild("left_cube");
    }

    public void UpdateCubeModules(boolean right, boolean left) {
        GiantBackpackModel.ShowParts(backpack, right_cube, left_cube, right, left);
    }
}
