// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.ItemStack;

public class FurnaceMenu extends AbstractContainerMenu {
	private final ContainerData data;

	public FurnaceMenu(int containerId, Inventory inventory, Container furnace, ContainerData data) {
		super(MenuType.FURNACE, containerId);
		this.data = data;
		for (int i = 0; i < 3; i++) addSlot(new Slot(furnace, i, 0, 0));
	}

	public boolean isLit() { return data.get(0) > 0; }
	@Override public ItemStack quickMoveStack(Player player, int index) { return ItemStack.EMPTY; }
}
