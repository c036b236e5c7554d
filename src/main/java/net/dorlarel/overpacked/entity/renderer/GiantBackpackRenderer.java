package net.dorlarel.overpacked.entity.renderer;

import java.util.List;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.dorlarel.overpacked.entity.GiantBackpack;
import net.dorlarel.overpacked.entity.layer.GiantBackpackCubeModuleLayer;
import net.dorlarel.overpacked.entity.layer.GiantBackpackTrimLayer;
import net.dorlarel.overpacked.entity.layer.abstr.GiantBackpackModelLayer;
import net.dorlarel.overpacked.entity.model.GiantBackpackModel;
import net.dorlarel.overpacked.registry.ModModelLayers;
import net.dorlarel.overpacked.util.BackpackTrim;
import net.dorlarel.overpacked.util.ModLoc;

@OnlyIn(Dist.CLIENT)
public class GiantBackpackRenderer extends EntityRenderer<GiantBackpack> {
    public static final ResourceLocation texture = ModLoc.get("textures/entity/giant_backpack/giant_backpack.png");
    private final GiantBackpackModel<GiantBackpack> model;
    private final List<GiantBackpackModelLayer<GiantBackpack>> layers;

    public GiantBackpackRenderer(EntityRendererProvider.Context ctx) {
        super(ctx);
        this.model = new GiantBackpackModel<>(ctx.bakeLayer(ModModelLayers.giant_backpack));
        this.layers = List.of(new GiantBackpackTrimLayer<>(model), new GiantBackpackCubeModuleLayer<>(ctx));
    }

    public static boolean hides_base(BackpackTrim trim) {
        return trim != null && trim.pattern() != null && trim.pattern().hide_base();
    }

    @Override
    public void render(GiantBackpack entity, float yaw, float partial, PoseStack pose, MultiBufferSource buffer, int light) {
        float age_in_ticks = entity.tickCount + partial;
        model.SetupAnim(entity, age_in_ticks, false, false);

        if (!hides_base(entity.get_trim()))
            model.renderToBuffer(pose, buffer.getBuffer(RenderType.entityCutoutNoCull(texture)), light, OverlayTexture.NO_OVERLAY);

        for (GiantBackpackModelLayer<GiantBackpack> layer : layers)
            layer.Render(entity, pose, buffer, light, partial, age_in_ticks);
    }

    @Override
    public ResourceLocation getTextureLocation(GiantBackpack entity) {
        return texture;
    }
}
