// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;
import net.minecraft.ChatFormatting;

public record Style(TextColor getColor) {
	public static final Style EMPTY = new Style(null);

	public Style withColor(int rgb) { return new Style(TextColor.fromRgb(rgb)); }
	public Style applyFormat(ChatFormatting format) { return withColor(format.getColor()); }
}
