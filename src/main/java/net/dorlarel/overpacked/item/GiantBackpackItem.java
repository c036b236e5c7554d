package net.dorlarel.overpacked.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.dorlarel.overpacked.entity.GiantBackpack;
import net.dorlarel.overpacked.registry.ModEntities;

public class GiantBackpackItem extends Item {
    public GiantBackpackItem(Item.Properties properties) {
        super(properties);
    }

    /**
     * Places a backpack on the clicked block, carrying the item's trim and modules.
     */
    @Override
    public InteractionResult useOn(UseOnContext ctx) {
        Level level = ctx.getLevel();
        BlockPos pos = ctx.getClickedPos().above();
        GiantBackpack backpack = ModEntities.giant_backpack.get().create(level);

        if (backpack == null)
            return InteractionResult.FAIL;

        backpack.load_item(ctx.getItemInHand());
        backpack.moveTo(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5, ctx.getRotation(), 0);
        level.addFreshEntity(backpack);
        ctx.getItemInHand().shrink(1);
        return InteractionResult.SUCCESS;
    }
}
