// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;

public abstract class Level {
	public final boolean isClientSide;
	public final RandomSource random = RandomSource.create();
	protected final Map<Integer, Entity> entities;

	protected Level(boolean isClientSide, Level server_level) {
		this.isClientSide = isClientSide;
		this.entities = server_level == null ? new LinkedHashMap<>() : server_level.entities;
	}

	public Entity getEntity(int id) { return entities.get(id); }
	public boolean addFreshEntity(Entity entity) {
		entities.put(entity.getId(), entity);
		return true;
	}
}
