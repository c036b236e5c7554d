// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.saveddata;
import java.io.*;
import java.util.function.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.datafix.DataFixTypes;

public abstract class SavedData {
	private boolean dirty;

	public abstract CompoundTag save(CompoundTag tag, HolderLookup.Provider registries);
	public void setDirty() { dirty = true; }
	public boolean isDirty() { return dirty; }

	public void save(File file, HolderLookup.Provider registries) {
		if (!dirty) return;
		CompoundTag tag = new CompoundTag();
		tag.put("data", save(new CompoundTag(), registries));
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file))) {
			out.writeObject(tag);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		dirty = false;
	}

	public record Factory<T extends SavedData>(Supplier<T> constructor, BiFunction<CompoundTag, HolderLookup.Provider, T> deserializer, DataFixTypes type) {}
}
