// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage;
import java.io.*;
import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final File folder;

	public DimensionDataStorage(File folder) { this.folder = folder; }

	@SuppressWarnings("unchecked")
	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		return (T) cache.computeIfAbsent(name, n -> {
			File file = new File(folder, n + ".dat");
			if (!file.exists()) return factory.constructor().get();
			try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
				return factory.deserializer().apply(((CompoundTag) in.readObject()).getCompound("data"), null);
			} catch (IOException | ClassNotFoundException e) {
				throw new IllegalStateException("Could not read " + file, e);
			}
		});
	}

	public void save() {
		folder.mkdirs();
		cache.forEach((name, data) -> data.save(new File(folder, name + ".dat"), null));
	}
}
