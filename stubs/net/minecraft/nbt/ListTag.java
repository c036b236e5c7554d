// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;
import java.util.ArrayList;

public class ListTag extends ArrayList<Tag> implements Tag {
	public String getString(int i) { return get(i) instanceof StringTag s ? s.getAsString() : ""; }
	@Override public byte getId() { return 9; }
	@Override public ListTag copy() {
		ListTag list = new ListTag();
		forEach(tag -> list.add(tag.copy()));
		return list;
	}
}
