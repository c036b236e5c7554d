// Stand-in.
package net.minecraft.world.item;

public class BannerItem extends Item {
	public BannerItem(Item.Properties properties) { super(properties); }
}
