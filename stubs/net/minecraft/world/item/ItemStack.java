// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack((ItemLike) null);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.asItem();
		this.count = count;
	}

	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void setCount(int count) { this.count = count; }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	public int getMaxStackSize() { return getItem().getDefaultMaxStackSize(); }
	public ItemStack split(int amount) {
		ItemStack split = copyWithCount(Math.min(amount, count));
		shrink(split.count);
		return split;
	}
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int count) {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && Objects.equals(a.components, b.components); }
	public Component getHoverName() { return getItem().getName(this); }
	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>(List.of(getHoverName()));
		getItem().appendHoverText(this, context, lines, flag);
		return lines;
	}
	public InteractionResult useOn(UseOnContext context) { return getItem().useOn(context); }
	@Override public String toString() { return getCount() + " " + getItem().getDescriptionId(); }
}
