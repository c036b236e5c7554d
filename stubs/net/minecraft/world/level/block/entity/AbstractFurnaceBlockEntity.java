// Stand-in.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractFurnaceBlockEntity extends SimpleContainer {
	private final int[] data = {0, 0, 0, 200};
	protected final ContainerData dataAccess = new ContainerData() {
		public int get(int index) { return data[index]; }
		public void set(int index, int value) { data[index] = value; }
		public int getCount() { return 4; }
	};
	/**
	 * Position and state are ignored in this stub, unlike the game's block entity, which keeps
	 * both.
	 */
	protected AbstractFurnaceBlockEntity(BlockPos pos, BlockState state) { super(3); }
}
