// Stand-in for Minecraft 1.21.1.
package net.minecraft.client.renderer.entity;
import java.util.*;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.*;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	private final EntityModelSet models;

	public EntityRenderDispatcher(EntityModelSet models) { this.models = models; }

	public <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) { renderers.put(type, provider.create(new EntityRendererProvider.Context(models))); }

	@SuppressWarnings("unchecked")
	public <E extends Entity> void render(E entity, double x, double y, double z, float rotationYaw, float partialTicks, PoseStack pose, MultiBufferSource buffer, int packedLight) {
		((EntityRenderer<E>) renderers.get(entity.getType())).render(entity, rotationYaw, partialTicks, pose, buffer, packedLight);
	}
}
