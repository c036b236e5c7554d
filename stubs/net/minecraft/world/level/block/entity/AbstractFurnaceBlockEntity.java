// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.entity;
import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.Container;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends BlockEntity implements Container {
	private static final Map<Item, Integer> fuels = Map.of(Items.COAL, 1600);
	private static final Map<Item, Item> recipes = Map.of(Items.RAW_IRON, Items.IRON_INGOT);
	private final List<ItemStack> items = new ArrayList<>(Collections.nCopies(3, ItemStack.EMPTY));
	int litTime;
	int litDuration;
	int cookingProgress;
	int cookingTotalTime = 200;
	protected final ContainerData dataAccess = new ContainerData() {
		@Override public int get(int index) {
			return switch (index) { case 0 -> litTime; case 1 -> litDuration; case 2 -> cookingProgress; default -> cookingTotalTime; };
		}
		@Override public void set(int index, int value) {
			switch (index) { case 0 -> litTime = value; case 1 -> litDuration = value; case 2 -> cookingProgress = value; default -> cookingTotalTime = value; }
		}
		@Override public int getCount() { return 4; }
	};

	protected AbstractFurnaceBlockEntity(BlockPos pos, BlockState state) { super(pos, state); }

	public static void serverTick(Level level, BlockPos pos, BlockState state, AbstractFurnaceBlockEntity furnace) {
		if (furnace.litTime > 0) furnace.litTime--;
		ItemStack input = furnace.items.get(0), fuel = furnace.items.get(1), result = furnace.items.get(2);
		Item smelted = recipes.get(input.getItem());
		boolean can_burn = smelted != null && (result.isEmpty() || result.getItem() == smelted && result.getCount() < result.getMaxStackSize());

		if (furnace.litTime <= 0 && can_burn && fuels.containsKey(fuel.getItem())) {
			furnace.litTime = furnace.litDuration = fuels.get(fuel.getItem());
			fuel.shrink(1);
		}

		if (furnace.litTime > 0 && can_burn) {
			if (++furnace.cookingProgress == furnace.cookingTotalTime) {
				furnace.cookingProgress = 0;
				if (result.isEmpty()) furnace.items.set(2, new ItemStack(smelted));
				else result.grow(1);
				input.shrink(1);
			}
		} else furnace.cookingProgress = Math.max(0, furnace.cookingProgress - 2);
	}

	@Override public int getContainerSize() { return 3; }
	@Override public ItemStack getItem(int slot) { return items.get(slot); }
	@Override public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
