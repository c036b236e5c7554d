// Stand-in.
package net.minecraft.nbt;

public interface Tag {
	int TAG_STRING = 8;
	byte getId();
	/**
	 * Returns this same tag, while in the game compound and list tags copy their contents.
	 */
	default Tag copy() { return this; }
}
