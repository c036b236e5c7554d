// Stand-in. A client level shares its server level's entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public abstract class Level {
	private final Map<Integer, Entity> entities;
	protected Level(Level server_level) { entities = server_level == null ? new HashMap<>() : server_level.entities; }
	public Entity getEntity(int id) { return entities.get(id); }
	public boolean addFreshEntity(Entity entity) { return entities.put(entity.getId(), entity) == null; }
}
