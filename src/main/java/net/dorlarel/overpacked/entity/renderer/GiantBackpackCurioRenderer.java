package net.dorlarel.overpacked.entity.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.RenderLayerParent;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.dorlarel.overpacked.entity.GiantBackpack;
import net.dorlarel.overpacked.entity.layer.GiantBackpackCubeModuleLayer;
import net.dorlarel.overpacked.entity.layer.GiantBackpackTrimLayer;
import net.dorlarel.overpacked.entity.layer.abstr.GiantBackpackModelLayer;
import net.dorlarel.overpacked.entity.model.GiantBackpackOnPlayerModel;
import net.dorlarel.overpacked.registry.ModModelLayers;
import net.dorlarel.overpacked.util.BackpackTrim;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.client.ICurioRenderer;

/**
 * Draws the giant backpack worn in the Curios back slot, from the item's data.
 */
@OnlyIn(Dist.CLIENT)
public class GiantBackpackCurioRenderer implements ICurioRenderer {
    private final GiantBackpackOnPlayerModel model;
    private final List<GiantBackpackModelLayer<GiantBackpack>> layers;

    public GiantBackpackCurioRenderer() {
        EntityModelSet models = Minecraft.getInstance().getEntityModels();
        this.model = new GiantBackpackOnPlayerModel(models.bakeLayer(ModModelLayers.giant_backpack_on_player));
        this.layers = List.of(new GiantBackpackTrimLayer<>(model), new GiantBackpackCubeModuleLayer<>(
                new GiantBackpackOnPlayerModel(models.bakeLayer(ModModelLayers.giant_backpack_on_player)),
                new GiantBackpackOnPlayerModel(models.bakeLayer(ModModelLayers.giant_backpack_on_player))));
    }

    @Override
    public <T extends LivingEntity, M extends EntityModel<T>> void render(ItemStack stack, SlotContext slot_context, PoseStack pose, RenderLayerParent<T, M> parent, MultiBufferSource buffer, int light, float limb_swing, float limb_swing_amount, float partial, float age_in_ticks, float yaw, float pitch) {
        LivingEntity player = slot_context.entity();
        ICurioRenderer.followBodyRotations(player, model);
        model.setupAnim(player, limb_swing, limb_swing_amount, age_in_ticks, yaw, pitch);
        model.UpdateCubeModules(false, false);

        if (!GiantBackpackRenderer.hides_base(BackpackTrim.get(stack)))
            model.renderToBuffer(pose, buffer.getBuffer(RenderType.entityCutoutNoCull(GiantBackpackRenderer.texture)), light, OverlayTexture.NO_OVERLAY);

        for (GiantBackpackModelLayer<GiantBackpack> layer : layers)
            layer.RenderOnPlayer(stack, player, pose, buffer, light, partial, age_in_ticks, limb_swing, limb_swing_amount, yaw, pitch);
    }
}
