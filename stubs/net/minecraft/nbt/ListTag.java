// Stand-in.
package net.minecraft.nbt;

/**
 * Copying gives back this same list, while the game's ListTag copies it deeply.
 */
public class ListTag extends java.util.ArrayList<Tag> implements Tag {
	public String getString(int i) { return get(i) instanceof StringTag s ? s.getAsString() : ""; }
	public byte getId() { return 9; }
}
