// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public class EntityType<T extends Entity> {
	public static final EntityType<net.minecraft.world.entity.player.Player> PLAYER = new EntityType<>(1.8f);
	private final float height;
	private EntityType(float height) { this.height = height; }
	public float getHeight() { return height; }
	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}
	public static class Builder<T extends Entity> {
		private float height = 1.8f;
		/**
		 * Drops the factory and category, while the game's builder keeps both for spawning.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
		public Builder<T> sized(float width, float height) { this.height = height; return this; }
		public EntityType<T> build(String id) { return new EntityType<>(height); }
	}
}
