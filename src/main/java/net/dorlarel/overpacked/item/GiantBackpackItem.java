/*
 * Item class for the giant backpack; the loom slot mixin recognises backpacks by this type.
 */
package net.dorlarel.overpacked.item;

import net.minecraft.world.item.Item;

public class GiantBackpackItem extends Item {
    public GiantBackpackItem(Item.Properties properties) {
        super(properties);
    }
}
