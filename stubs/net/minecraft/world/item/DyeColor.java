// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

public enum DyeColor {
	WHITE(0xF9FFFE), RED(0xB02E26), BLUE(0x3C44AA);

	private final int texture_diffuse_color;

	DyeColor(int rgb) { this.texture_diffuse_color = 0xFF000000 | rgb; }

	public int getTextureDiffuseColor() { return texture_diffuse_color; }
}
