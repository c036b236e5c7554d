/*
 * Furnace block entity that lives outside the world and belongs to one side of a GiantBackpack,
 * exposing its progress data and forwarding lit-state changes to that side of the backpack.
 */
package net.dorlarel.overpacked.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.FurnaceBlockEntity;

public class GiantBackpackFurnaceEntity extends FurnaceBlockEntity {
    private final GiantBackpack entity;
    private final boolean right;

    public GiantBackpackFurnaceEntity(GiantBackpack entity, boolean right) {
        // It has no real block, so it uses BlockPos.ZERO and the default furnace state.
        super(BlockPos.ZERO, Blocks.FURNACE.defaultBlockState());
        this.entity = entity;
        this.right = right;
    }

    /**
     * Exposes the inherited protected dataAccess so code outside this subclass can read or sync
     * the furnace's progress values.
     */
    public ContainerData data_access() {
        return dataAccess;
    }

    /**
     * The right flag fixed at construction chooses which side's setter on the backpack receives
     * the value.
     */
    public void set_lit(boolean value) {
        if (right)
            entity.SetRightFurnace(value);
        else
            entity.SetLeftFurnace(value);
    }
}
