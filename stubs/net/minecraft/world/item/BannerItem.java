// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;

public class BannerItem extends Item {
	public BannerItem(Item.Properties properties) { super(properties); }
}
