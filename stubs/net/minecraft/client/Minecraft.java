// Stand-in. The one client.
package net.minecraft.client;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.server.packs.resources.ResourceManager;

public class Minecraft {
	/**
	 * Made eagerly here; the game creates its instance at client start.
	 */
	private static final Minecraft instance = new Minecraft();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public static Minecraft getInstance() { return instance; }
	public ResourceManager getResourceManager() { return ResourceManager.CLASS_PATH; }
}
