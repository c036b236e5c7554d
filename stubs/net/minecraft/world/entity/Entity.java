// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Entity {
	private static int next_id;
	private final int id = ++next_id;
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float y_rot;
	private boolean removed;
	private boolean shift_key_down;
	public int tickCount;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public int getId() { return id; }
	public EntityType<?> getType() { return type; }
	public Level level() { return level; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public float getYRot() { return y_rot; }
	public float getBbHeight() { return type.getHeight(); }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public void moveTo(double x, double y, double z, float y_rot, float x_rot) {
		setPos(x, y, z);
		this.y_rot = y_rot;
	}
	public boolean isShiftKeyDown() { return shift_key_down; }
	public void setShiftKeyDown(boolean value) { shift_key_down = value; }
	public void tick() { tickCount++; }
	public boolean isRemoved() { return removed; }
	public void discard() { removed = true; }
	public InteractionResult interact(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	protected abstract void readAdditionalSaveData(CompoundTag tag);
	protected abstract void addAdditionalSaveData(CompoundTag tag);
}
