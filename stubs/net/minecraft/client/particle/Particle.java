// Stand-in.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.util.RandomSource;

public abstract class Particle {
	protected final ClientLevel level;
	protected final RandomSource random = new RandomSource();
	protected double x, y, z, xd, yd, zd;
	protected boolean hasPhysics, removed;
	protected float alpha = 1;
	protected int age, lifetime;
	protected Particle(ClientLevel level, double x, double y, double z) { this.level = level; this.x = x; this.y = y; this.z = z; }
	public void setSize(float width, float height) {}
	public abstract ParticleRenderType getRenderType();
	/**
	 * Only ages the particle here; vanilla's tick also moves it.
	 */
	public void tick() { removed = age++ >= lifetime; }
}
