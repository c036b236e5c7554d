/*
 * Client-only model for the placed backpack. It is built from a baked root whose children are
 * body, right_cube and left_cube. Rendering always draws the whole root, and ShowParts decides
 * what appears through the parts' visible flags. The worn model reuses the same ShowParts rule.
 * The standard setupAnim hook passes false for both sides, so only the body shows along that path.
 * A side cube appears only when a caller uses SetupAnim with a side set.
 */
package net.dorlarel.overpacked.entity.model;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelPart;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.dorlarel.overpacked.entity.GiantBackpack;

@OnlyIn(Dist.CLIENT)
public class GiantBackpackModel<T extends GiantBackpack> extends EntityModel<T> {
    // The modules drawn as a cube on the backpack's side: 1 crafting table, 2 furnace.
    public static final List<Integer> cube_modules = List.of(1, 2);
    private final ModelPart root;
    private final ModelPart body;
    private final ModelPart right_cube;
    private final ModelPart left_cube;

    public GiantBackpackModel(ModelPart root) {
        this.root = root;
        // These names must match the children defined in the baked layer.
        this.body = root.getChild("body");
        this.right_cube = root.getChild("right_cube");
        this.left_cube = root.getChild("left_cube");
    }

    // With right or left set, only that side's cube shows; with neither, only the backpack body.
    public static void ShowParts(ModelPart body, ModelPart right_cube, ModelPart left_cube, boolean right, boolean left) {
        right_cube.visible = right;
        left_cube.visible = left;
        // Example: right=true and left=false shows only the right cube. Both true shows both cubes
        // and hides the body.
        body.visible = !right && !left;
    }

    /**
     * Only visibility changes here; neither the entity nor age is read.
     */
    public void SetupAnim(T entity, float age, boolean right, boolean left) {
        ShowParts(body, right_cube, left_cube, right, left);
    }

    @Override
    public void setupAnim(T entity, float limb_swing, float limb_swing_amount, float age_in_ticks, float yaw, float pitch) {
        // With both sides false, the default animation hook leaves the body alone showing.
        SetupAnim(entity, age_in_ticks, false, false);
    }

    @Override
    public void renderToBuffer(PoseStack pose, VertexConsumer consumer, int light, int overlay, int color) {
        // Drawing the root covers every child. Parts that ShowParts hid are skipped through their
        // visible flag.
        root.render(pose, consumer, light, overlay, color);
    }
}
