/*
 * Client-only render layer that draws the crafting table and furnace side modules of a giant
 * backpack, either on the placed entity or on the backpack item worn by a player through Curios.
 * The constructor chosen fixes the mode: the entity constructor builds two models and leaves the
 * worn models null, and the other does the reverse. Each render method returns at once unless its
 * own pair of models is set. Module ids come from entity getters or from the stack's custom data
 * tags, and get_texture turns an id into a texture.
 */
package net.dorlarel.overpacked.entity.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;
import net.dorlarel.overpacked.entity.GiantBackpack;
import net.dorlarel.overpacked.entity.layer.abstr.GiantBackpackModelLayer;
import net.dorlarel.overpacked.entity.model.GiantBackpackModel;
import net.dorlarel.overpacked.entity.model.GiantBackpackOnPlayerModel;
import net.dorlarel.overpacked.registry.ModModelLayers;
import net.dorlarel.overpacked.util.ModLoc;

import top.theillusivec4.curios.api.client.ICurioRenderer;

@OnlyIn(Dist.CLIENT)
public class GiantBackpackCubeModuleLayer<T extends GiantBackpack> extends GiantBackpackModelLayer<T> {
    /**
     * These textures are chosen by module id in get_texture: id 1 uses the crafting table, and id
     * 2 uses one of the furnace textures.
     */
    public static final ResourceLocation crafting_table = ModLoc.get("textures/entity/giant_backpack/pocket/crafting_table.png");
    public static final ResourceLocation furnace = ModLoc.get("textures/entity/giant_backpack/pocket/furnace.png");
    public static final ResourceLocation furnace_on = ModLoc.get("textures/entity/giant_backpack/pocket/furnace_on.png");
    /**
     * There is one model per side, and each one is set up with its own right/left flags before it
     * is drawn.
     */
    private final GiantBackpackModel<T> model_right;
    private final GiantBackpackModel<T> model_left;
    private final GiantBackpackOnPlayerModel model_right_on_player;
    private final GiantBackpackOnPlayerModel model_left_on_player;

    /**
     * Entity mode: both side models are baked from the same giant backpack layer, and the
     * worn-model fields stay null, so RenderOnPlayer draws nothing.
     */
    public GiantBackpackCubeModuleLayer(EntityRendererProvider.Context ctx) {
        this.model_right = new GiantBackpackModel<>(ctx.bakeLayer(ModModelLayers.giant_backpack));
        this.model_left = new GiantBackpackModel<>(ctx.bakeLayer(ModModelLayers.giant_backpack));
        this.model_right_on_player = null;
        this.model_left_on_player = null;
    }

    /**
     * Worn mode: it takes the caller's models, and the entity models stay null, so Render draws
     * nothing.
     */
    public GiantBackpackCubeModuleLayer(GiantBackpackOnPlayerModel right, GiantBackpackOnPlayerModel left) {
        this.model_right = null;
        this.model_left = null;
        this.model_right_on_player = right;
        this.model_left_on_player = left;
    }

    @Override
    public void Render(T entity, PoseStack pose, MultiBufferSource buffer, int light, float partial, float age_in_ticks) {
        if (model_right != null && model_left != null) {
            // get_texture returns null for any id other than 1 or 2, so this membership check must
            // admit only ids that get_texture maps.
            if (GiantBackpackModel.cube_modules.contains(entity.get_right_module())) {
                // The flag pair true, false sets the model up for the right-side module, and
                // false, true on the left model sets it up for the left side.
                model_right.SetupAnim(entity, age_in_ticks, true, false);
                model_right.renderToBuffer(pose, buffer.getBuffer(RenderType.entityCutoutNoCull(get_texture(entity, entity.get_right_module(), true))), light, OverlayTexture.NO_OVERLAY);
            }

            if (GiantBackpackModel.cube_modules.contains(entity.get_left_module())) {
                model_left.SetupAnim(entity, age_in_ticks, false, true);
                model_left.renderToBuffer(pose, buffer.getBuffer(RenderType.entityCutoutNoCull(get_texture(entity, entity.get_left_module(), false))), light, OverlayTexture.NO_OVERLAY);
            }
        }
    }

    @Override
    public void RenderOnPlayer(ItemStack stack, LivingEntity player, PoseStack pose, MultiBufferSource buffer, int light, float partial, float age_in_ticks, float limb_swing, float limb_swing_amount, float yaw, float pitch) {
        if (model_right_on_player != null && model_left_on_player != null) {
            // A stack with no custom data draws no modules.
            CustomData data = stack.get(DataComponents.CUSTOM_DATA);

            if (data != null) {
                CompoundTag tag = data.copyTag();
                // A missing key gives -1. For example, a tag with RightModule 2 and no LeftModule
                // draws the right furnace, and the left side is drawn only if cube_modules
                // contains -1.
                int right_module = tag.contains("RightModule") ? tag.getInt("RightModule") : -1;
                int left_module = tag.contains("LeftModule") ? tag.getInt("LeftModule") : -1;

                if (GiantBackpackModel.cube_modules.contains(right_module)) {
                    // Order matters: followBodyRotations first matches the model to the wearer's
                    // body, then setupAnim applies the limb and head motion, and UpdateCubeModules
                    // picks the side last.
                    ICurioRenderer.followBodyRotations(player, model_right_on_player);
                    model_right_on_player.setupAnim(player, limb_swing, limb_swing_amount, age_in_ticks, yaw, pitch);
                    model_right_on_player.UpdateCubeModules(true, false);
                    // The id-only get_texture is used because the worn stack has no furnace state,
                    // so the furnace always shows unlit.
                    model_right_on_player.renderToBuffer(pose, buffer.getBuffer(RenderType.entityCutoutNoCull(get_texture(right_module))), light, OverlayTexture.NO_OVERLAY);
                }

                if (GiantBackpackModel.cube_modules.contains(left_module)) {
                    ICurioRenderer.followBodyRotations(player, model_left_on_player);
                    model_left_on_player.setupAnim(player, limb_swing, limb_swing_amount, age_in_ticks, yaw, pitch);
                    model_left_on_player.UpdateCubeModules(false, true);
                    model_left_on_player.renderToBuffer(pose, buffer.getBuffer(RenderType.entityCutoutNoCull(get_texture(left_module))), light, OverlayTexture.NO_OVERLAY);
                }
            }
        }
    }

    /**
     * For a furnace, the lit texture comes from that side's own flag. For example, module 2 on the
     * right with get_right_furnace true gives furnace_on, even if the left furnace is off.
     */
    public ResourceLocation get_texture(T entity, int module, boolean right) {
        return switch (module) {
            case 1 -> crafting_table;
            case 2 -> (right && entity.get_right_furnace()) || (!right && entity.get_left_furnace()) ? furnace_on : furnace;
            default -> null;
        };
    }

    /**
     * This has no entity to query, so module 2 always maps to the unlit furnace texture. Other ids
     * give null, as in the entity version.
     */
    public ResourceLocation get_texture(int module) {
        return switch (module) {
            case 1 -> crafting_table;
            case 2 -> furnace;
            default -> null;
        };
    }
}
