// Stand-in.
package net.minecraft.nbt;

public record IntTag(int getAsInt) implements Tag {
	public byte getId() { return 3; }
}
