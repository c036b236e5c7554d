/*
 * Holds a placed giant backpack: which module sits on each side, a furnace flag for each side, and
 * an optional trim. Loading keeps the raw Trim compound so it can be written back unchanged.
 * Loading also decodes that compound by putting the whole saved tag on a temporary item stack as
 * custom data and reading it with BackpackTrim. This way the entity and the item share one trim
 * reader.
 */
package net.dorlarel.overpacked.entity;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.dorlarel.overpacked.registry.ModItems;
import net.dorlarel.overpacked.util.BackpackTrim;

/**
 * A placed giant backpack, saved under the item's keys: RightModule, LeftModule (-1 for none), Trim.
 */
public class GiantBackpack extends Entity {
    /**
     * Module ids match the numbers ModItems passes to BackpackModule: 1 is the crafting table
     * module and 2 is the furnace module.
     */
    private int right_module = -1;
    private int left_module = -1;
    private boolean right_furnace;
    private boolean left_furnace;
    /**
     * The loaded Trim compound, kept as is. It is written back even when BackpackTrim could make
     * nothing of it.
     */
    private CompoundTag trim_tag;
    /**
     * Decoded trim. It is null when the tag has no Trim, as BackpackTrim.get gives for an
     * untrimmed stack.
     */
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

    @Override
    protected void readAdditionalSaveData(CompoundTag tag) {
        // The contains check matters because getInt gives 0 for a missing key, and 0 would not
        // mean "none".
        right_module = tag.contains("RightModule") ? tag.getInt("RightModule") : -1;
        left_module = tag.contains("LeftModule") ? tag.getInt("LeftModule") : -1;
        trim_tag = tag.contains("Trim") ? tag.getCompound("Trim") : null;
        // BackpackTrim.get reads from an item stack, so the entity's whole tag becomes a temporary
        // stack's custom data. Trim then sits where it would on the item.
        ItemStack stack = new ItemStack(ModItems.giant_backpack.get());
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        trim = BackpackTrim.get(stack);
    }

    @Override
    protected void addAdditionalSaveData(CompoundTag tag) {
        tag.putInt("RightModule", right_module);
        tag.putInt("LeftModule", left_module);
        // Leaving out the key when there is no trim makes the next load take the null branch
        // again.
        if (trim_tag != null)
            tag.put("Trim", trim_tag);
    }
}
