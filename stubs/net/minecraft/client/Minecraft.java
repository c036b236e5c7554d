// Stand-in for Minecraft 1.21.1.
package net.minecraft.client;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	private static final Minecraft instance = new Minecraft();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final EntityModelSet entity_models = new EntityModelSet();
	private final EntityRenderDispatcher entity_render_dispatcher = new EntityRenderDispatcher(entity_models);
	public ClientLevel level;

	public static Minecraft getInstance() { return instance; }
	public ResourceManager getResourceManager() { return ResourceManager.CLASS_PATH; }
	public EntityModelSet getEntityModels() { return entity_models; }
	public EntityRenderDispatcher getEntityRenderDispatcher() { return entity_render_dispatcher; }
}
