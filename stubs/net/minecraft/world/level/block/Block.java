// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private final BlockState default_state = new BlockState(this);

	public BlockState defaultBlockState() { return default_state; }
}
