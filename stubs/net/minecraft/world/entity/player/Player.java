// Stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final String name;
	private final Inventory inventory = new Inventory();
	public int permission_level;
	protected Player(Level level, String name) { super(EntityType.PLAYER, level); this.name = name; }
	public Component getName() { return Component.literal(name); }
	public Inventory getInventory() { return inventory; }
	public boolean hasPermissions(int level) { return permission_level >= level; }
	/**
	 * Saves and loads nothing, while the game's player stores its inventory and more here.
	 */
	protected void readAdditionalSaveData(CompoundTag tag) {}
	protected void addAdditionalSaveData(CompoundTag tag) {}
}
