/*
 * Builds resource locations in the mod's overpacked namespace from a path.
 */
package net.dorlarel.overpacked.util;

import net.minecraft.resources.ResourceLocation;

public class ModLoc {
    public static ResourceLocation get(final String path) {
        return ResourceLocation.fromNamespaceAndPath("overpacked", path);
    }
}
