// Stand-in.
package net.minecraft.world.entity;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private static int next_id;
	private final int id = ++next_id;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private boolean removed;
	public Entity(EntityType<?> type, Level level) { this.type = type; this.level = level; }
	public int getId() { return id; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	/**
	 * Always the type's height, while the game's height varies with pose and scale.
	 */
	public float getBbHeight() { return type.getHeight(); }
	public boolean isRemoved() { return removed; }
	protected abstract void readAdditionalSaveData(CompoundTag tag);
	protected abstract void addAdditionalSaveData(CompoundTag tag);
}
