// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.world.entity.Entity;

public abstract class Level {
	private final Map<Integer, Entity> entities = new HashMap<>();
	public Entity getEntity(int id) { return entities.get(id); }
	public boolean addFreshEntity(Entity entity) { return entities.put(entity.getId(), entity) == null; }
}
