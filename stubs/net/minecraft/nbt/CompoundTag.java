// Stand-in.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();
	public Tag put(String key, Tag value) { return tags.put(key, value); }
	public void putInt(String key, int value) { tags.put(key, new IntTag(value)); }
	public void putString(String key, String value) { tags.put(key, StringTag.valueOf(value)); }
	public boolean contains(String key) { return tags.containsKey(key); }
	public int getInt(String key) { return tags.get(key) instanceof IntTag i ? i.getAsInt() : 0; }
	public String getString(String key) { return tags.get(key) instanceof StringTag s ? s.getAsString() : ""; }
	public CompoundTag getCompound(String key) { return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag(); }
	public ListTag getList(String key, int type) { return tags.get(key) instanceof ListTag l && (l.isEmpty() || l.get(0).getId() == type) ? l : new ListTag(); }
	public byte getId() { return 10; }
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		// Lists end up shared, because ListTag keeps Tag's default copy, while the game's copy
		// duplicates them.
		tags.forEach((key, value) -> copy.tags.put(key, value.copy()));
		return copy;
	}
}
