// Stand-in.
package net.minecraft.core.component;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.component.CustomData;

public class DataComponents {
	public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data");
	/**
	 * This component holds an Item here, while in the game it holds BannerPatternLayers.
	 */
	public static final DataComponentType<net.minecraft.world.item.Item> BANNER_PATTERNS = register("banner_patterns");
	private static <T> DataComponentType<T> register(String name) { return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.withDefaultNamespace(name), new DataComponentType<>()); }
}
