/*
 * Client-only layer that draws a backpack trim over a giant backpack. The trim comes from
 * entity.get_trim() for a placed backpack, or from BackpackTrim.get(stack) for a worn one. Which
 * constructor is used decides which of the two render methods does anything. Both paths go through
 * Common, which draws the trim texture tinted, then an optional untinted "_static" overlay when
 * that resource exists.
 */
package net.dorlarel.overpacked.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.Model;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.dorlarel.overpacked.entity.GiantBackpack;
import net.dorlarel.overpacked.entity.layer.abstr.GiantBackpackModelLayer;
import net.dorlarel.overpacked.entity.model.GiantBackpackModel;
import net.dorlarel.overpacked.entity.model.GiantBackpackOnPlayerModel;
import net.dorlarel.overpacked.util.BackpackTrim;

@OnlyIn(Dist.CLIENT)
public class GiantBackpackTrimLayer<T extends GiantBackpack> extends GiantBackpackModelLayer<T> {
    /**
     * Exactly one of these is non-null, depending on the constructor used.
     */
    private final GiantBackpackModel<T> model;
    private final GiantBackpackOnPlayerModel model_on_player;

    public GiantBackpackTrimLayer(GiantBackpackModel<T> model) {
        this.model = model;
        this.model_on_player = null;
    }

    public GiantBackpackTrimLayer(GiantBackpackOnPlayerModel model) {
        this.model = null;
        this.model_on_player = model;
    }

    /**
     * Draws the trim on any model, so the entity model and the worn model share one code path. A
     * null trim or a null texture draws nothing.
     */
    private void Common(Model model, BackpackTrim trim, PoseStack pose, MultiBufferSource buffer, int light) {
        if (trim != null) {
            // The trim's own color is used only when it has a pattern whose special_color is -1.
            // Otherwise white is passed, which leaves the texture uncolored.
            int color = trim.pattern() != null && trim.pattern().special_color() == -1 ? trim.color() : 0xFFFFFF;
            ResourceLocation texture = trim.texture();

            // With no base texture, the static overlay is also skipped, even if it exists.
            if (texture == null)
                return;

            // Builds the overlay name in the same namespace by appending "_static.png" to the
            // texture path without its extension. For example, a path of trim/x gives
            // trim/x_static.png.
            ResourceLocation texture_static = ResourceLocation.fromNamespaceAndPath(texture.getNamespace(), trim.texture_without_png().getPath() + "_static.png");

            model.renderToBuffer(pose, buffer.getBuffer(RenderType.entityCutoutNoCull(texture)), light, OverlayTexture.NO_OVERLAY, color);

            // The resource lookup happens on every draw. The overlay is drawn after the base with
            // no color argument, so it keeps the texture's own colors over the tinted layer.
            if (Minecraft.getInstance().getResourceManager().getResource(texture_static).isPresent())
                model.renderToBuffer(pose, buffer.getBuffer(RenderType.entityCutoutNoCull(texture_static)), light, OverlayTexture.NO_OVERLAY);
        }
    }

    @Override
    public void Render(T entity, PoseStack pose, MultiBufferSource buffer, int light, float partial, float age_in_ticks) {
        if (model != null) {
            // The trim is read from the entity each frame, so a change shows on the next render.
            Common(model, entity.get_trim(), pose, buffer, light);
        }
    }

    @Override
    public void RenderOnPlayer(ItemStack stack, LivingEntity player, PoseStack pose, MultiBufferSource buffer, int light, float partial, float age_in_ticks, float limb_swing, float limb_swing_amount, float yaw, float pitch) {
        if (model_on_player != null) {
            // In worn mode the trim is read from the stack, so the worn item and the placed entity
            // can each carry their own trim.
            Common(model_on_player, BackpackTrim.get(stack), pose, buffer, light);
        }
    }
}
