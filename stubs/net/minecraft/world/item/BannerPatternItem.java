// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;
import net.minecraft.resources.ResourceLocation;

public class BannerPatternItem extends Item {
	public final ResourceLocation pattern;

	public BannerPatternItem(ResourceLocation pattern, Item.Properties properties) {
		super(properties);
		this.pattern = pattern;
	}
}
