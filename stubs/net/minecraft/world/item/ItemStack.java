// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.core.component.DataComponentType;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(Item item) { this(item, 1); }
	public ItemStack(Item item, int count) { this.item = item; this.count = count; }
	public boolean isEmpty() { return item == null || item == Items.AIR || count <= 0; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public int getCount() { return isEmpty() ? 0 : count; }
	public void grow(int amount) { count += amount; }
	public void shrink(int amount) { count -= amount; }
	public int getMaxStackSize() { return getItem().getMaxStackSize(); }
	public ItemStack split(int amount) {
		ItemStack split = copyWithCount(Math.min(amount, count));
		shrink(split.getCount());
		return split;
	}
	public ItemStack copy() { return copyWithCount(count); }
	public ItemStack copyWithCount(int count) {
		if (isEmpty()) return EMPTY;
		ItemStack copy = new ItemStack(item, count);
		copy.components.putAll(components);
		return copy;
	}
	/**
	 * Only this stack's own components; the game also falls back to the item's defaults.
	 */
	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	@SuppressWarnings("unchecked")
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
	/**
	 * Unlike the game, empty stacks with differing components count as different.
	 */
	public static boolean isSameItemSameComponents(ItemStack a, ItemStack b) { return a.getItem() == b.getItem() && a.components.equals(b.components); }
}
