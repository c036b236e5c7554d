// Stand-in. The diffuse colour is opaque ARGB, as in the game.
package net.minecraft.world.item;

public enum DyeColor {
	RED(0xB02E26), BLUE(0x3C44AA);
	private final int color;
	DyeColor(int rgb) { color = 0xFF000000 | rgb; }
	public int getTextureDiffuseColor() { return color; }
}
