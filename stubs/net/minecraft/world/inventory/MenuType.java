// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.inventory;

public class MenuType<T extends AbstractContainerMenu> {
	public static final MenuType<LoomMenu> LOOM = new MenuType<>();
	public static final MenuType<FurnaceMenu> FURNACE = new MenuType<>();
}
