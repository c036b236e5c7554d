// Stand-in.
package net.minecraft.world.entity;

public abstract class LivingEntity extends Entity {
	public float yBodyRot;
	protected LivingEntity(EntityType<? extends LivingEntity> type, net.minecraft.world.level.Level level) { super(type, level); }
}
