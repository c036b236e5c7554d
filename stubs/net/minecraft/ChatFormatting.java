// Stand-in.
package net.minecraft;

public enum ChatFormatting {
	/**
	 * Only two of vanilla's codes, with vanilla's colours.
	 */
	GRAY(0xAAAAAA), BLUE(0x5555FF);
	private final Integer color;
	ChatFormatting(int color) { this.color = color; }
	public Integer getColor() { return color; }
}
