// Stand-in.
package net.minecraft.world.item;

public class BannerPatternItem extends Item {
	public BannerPatternItem(Item.Properties properties) { super(properties); }
}
