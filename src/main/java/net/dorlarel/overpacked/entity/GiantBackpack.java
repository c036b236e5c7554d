package net.dorlarel.overpacked.entity;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.FurnaceMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.AbstractFurnaceBlockEntity;
import net.dorlarel.overpacked.item.BackpackModule;
import net.dorlarel.overpacked.registry.ModItems;
import net.dorlarel.overpacked.util.BackpackTrim;

/**
 * A placed giant backpack. Its save data has the same keys as the item's custom data:
 * RightModule and LeftModule (-1 for none) and Trim.
 */
public class GiantBackpack extends Entity {
    private int right_module = -1;
    private int left_module = -1;
    private boolean right_furnace;
    private boolean left_furnace;
    private GiantBackpackFurnaceEntity right_furnace_entity;
    private GiantBackpackFurnaceEntity left_furnace_entity;
    private CompoundTag trim_tag;
    private BackpackTrim trim;

    public GiantBackpack(EntityType<? extends GiantBackpack> type, Level level) {
        super(type, level);
    }

    public int get_right_module() {
        return right_module;
    }

    public int get_left_module() {
        return left_module;
    }

    public boolean get_right_furnace() {
        return right_furnace;
    }

    public boolean get_left_furnace() {
        return left_furnace;
    }

    public void SetRightFurnace(boolean value) {
        right_furnace = value;
    }

    public void SetLeftFurnace(boolean value) {
        left_furnace = value;
    }

    public BackpackTrim get_trim() {
        return trim;
    }

    public void load_item(ItemStack stack) {
        CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        readAdditionalSaveData(data != null ? data.copyTag() : new CompoundTag());
    }

    public ItemStack to_item() {
        ItemStack stack = new ItemStack(ModItems.giant_backpack.get());
        CompoundTag tag = new CompoundTag();
        addAdditionalSaveData(tag);
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        return stack;
    }

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        right_module = tag.contains("RightModule") ? tag.getInt("RightModule") : -1;
        left_module = tag.contains("LeftModule") ? tag.getInt("LeftModule") : -1;
        trim_tag = tag.contains("Trim") ? tag.getCompound("Trim") : null;
        ItemStack stack = new ItemStack(ModItems.giant_backpack.get());
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        trim = BackpackTrim.get(stack);
        update_furnaces();
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        tag.putInt("RightModule", right_module);
        tag.putInt("LeftModule", left_module);
        if (trim_tag != null)
            tag.put("Trim", trim_tag);
    }

    private void update_furnaces() {
        right_furnace_entity = right_module == 2 ? right_furnace_entity != null ? right_furnace_entity : new GiantBackpackFurnaceEntity(this, true) : null;
        left_furnace_entity = left_module == 2 ? left_furnace_entity != null ? left_furnace_entity : new GiantBackpackFurnaceEntity(this, false) : null;
    }

    @Override
    public void tick() {
        super.tick();

        if (level() instanceof ServerLevel) {
            TickFurnace(right_furnace_entity);
            TickFurnace(left_furnace_entity);
        }
    }

    private void TickFurnace(GiantBackpackFurnaceEntity furnace) {
        if (furnace != null) {
            AbstractFurnaceBlockEntity.serverTick(level(), blockPosition(), furnace.getBlockState(), furnace);
            // Slot 0 of the furnace data is the remaining burn time.
            furnace.set_lit(furnace.data_access().get(0) > 0);
        }
    }

    /**
     * A module item attaches to the right side if it is free, else the left. An empty hand picks the
     * backpack up while sneaking, and otherwise opens its furnace, the right one first.
     */
    @Override
    public InteractionResult interact(Player player, InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);

        if (stack.getItem() instanceof BackpackModule module) {
            if (right_module == -1)
                right_module = module.module;
            else if (left_module == -1)
                left_module = module.module;
            else
                return InteractionResult.PASS;

            stack.shrink(1);
            update_furnaces();
            return InteractionResult.CONSUME;
        }

        if (stack.isEmpty()) {
            if (player.isShiftKeyDown()) {
                player.setItemInHand(hand, to_item());
                discard();
                return InteractionResult.CONSUME;
            }

            GiantBackpackFurnaceEntity furnace = right_furnace_entity != null ? right_furnace_entity : left_furnace_entity;

            if (furnace != null) {
                player.openMenu(new SimpleMenuProvider((id, inventory, p) -> new FurnaceMenu(id, inventory, furnace, furnace.data_access()), Component.translatable("container.furnace")));
                return InteractionResult.CONSUME;
            }
        }

        return InteractionResult.PASS;
    }
}
