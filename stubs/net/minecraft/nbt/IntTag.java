// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;

public record IntTag(int getAsInt) implements Tag {
	public static IntTag valueOf(int value) { return new IntTag(value); }
	@Override public byte getId() { return TAG_INT; }
	@Override public Tag copy() { return this; }
}
