// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;
import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final int max_stack_size;

	public Item(Properties properties) { this.max_stack_size = properties.max_stack_size; }

	@Override public Item asItem() { return this; }
	public int getDefaultMaxStackSize() { return max_stack_size; }
	public String getDescriptionId() {
		ResourceLocation key = BuiltInRegistries.ITEM.getKey(this);
		return "item." + key.getNamespace() + "." + key.getPath();
	}
	public Component getName(ItemStack stack) { return Component.translatable(getDescriptionId()); }
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
	public InteractionResult useOn(UseOnContext context) { return InteractionResult.PASS; }

	public static class Properties {
		private int max_stack_size = 64;

		public Properties stacksTo(int size) { max_stack_size = size; return this; }
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {};
	}
}
