// Minecraft 1.21.1 stand-in.
package net.minecraft.world.item;

public class BannerPatternItem extends Item {
	public BannerPatternItem(Item.Properties properties) { super(properties); }
}
