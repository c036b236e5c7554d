/*
 * Layer keys for the placed and the worn backpack models. Both use the "main" layer name.
 */
package net.dorlarel.overpacked.registry;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.dorlarel.overpacked.util.ModLoc;

public class ModModelLayers {
    public static final ModelLayerLocation giant_backpack = new ModelLayerLocation(ModLoc.get("giant_backpack"), "main");
    public static final ModelLayerLocation giant_backpack_on_player = new ModelLayerLocation(ModLoc.get("giant_backpack_on_player"), "main");
}
