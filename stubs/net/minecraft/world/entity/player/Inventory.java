// Stand-in. 36 slots, the hotbar first.
package net.minecraft.world.entity.player;

public class Inventory extends net.minecraft.world.SimpleContainer {
	/**
	 * Holds only the 36 main slots, while the game's inventory also holds armour and offhand
	 * slots.
	 */
	public Inventory() { super(36); }
}
