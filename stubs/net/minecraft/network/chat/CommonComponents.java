// Stand-in.
package net.minecraft.network.chat;

public class CommonComponents {
	public static final Component EMPTY = Component.empty();
	public static MutableComponent space() { return Component.literal(" "); }
}
