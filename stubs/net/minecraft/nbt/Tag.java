// Stand-in for Minecraft 1.21.1.
package net.minecraft.nbt;
import java.io.Serializable;

public interface Tag extends Serializable {
	int TAG_INT = 3;
	int TAG_STRING = 8;
	int TAG_COMPOUND = 10;

	byte getId();
	Tag copy();
}
