// Stand-in. Saved data, read from and saved to the world.
package net.minecraft.world.level.storage;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> saved;
	public DimensionDataStorage(Map<String, CompoundTag> saved) { this.saved = saved; }
	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		// Registries are passed as null here, unlike the game, which hands the deserializer the
		// world's registry lookup.
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? factory.deserializer().apply(saved.get(n), null) : factory.constructor().get());
	}
	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) saved.put(name, data.save(new CompoundTag(), null));
		});
	}
}
