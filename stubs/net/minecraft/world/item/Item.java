// Stand-in.
package net.minecraft.world.item;

import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;

public class Item {
	private final int max_stack_size;
	public int getMaxStackSize() { return max_stack_size; }
	public Item(Properties properties) { max_stack_size = properties.max_stack_size; }
	/**
	 * Keeps slashes in the path, which the game's description id turns into dots.
	 */
	public String getDescriptionId() { return "item." + BuiltInRegistries.ITEM.getKey(this).toString().replace(':', '.'); }
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
	public static class Properties {
		private int max_stack_size = 64;
		public Properties stacksTo(int size) { max_stack_size = size; return this; }
	}
	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {};
	}
}
