/*
 * Stores a backpack trim, a pattern plus a color, in an item stack's custom data under a "Trim"
 * compound, and reads it back. Patterns live in a static list filled by reg. get resolves a stored
 * location through that list by linear search. The texture methods map a pattern location to a
 * path under textures/trims/giant_backpack in the same namespace.
 */
package net.dorlarel.overpacked.util;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public record BackpackTrim(BackpackTrim.Pattern pattern, int color) {
    /**
     * Shared and mutable: get_pattern only finds patterns added before the lookup, and with
     * duplicate locations the first one wins.
     */
    public static final List<Pattern> pattern_list = new ArrayList<>();

    public static void set(final ItemStack stack, final BackpackTrim trim) {
        final CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        // Editing a copy and writing it back keeps any other custom data keys while replacing an
        // earlier Trim entry.
        final CompoundTag tag = data != null ? data.copyTag() : new CompoundTag();

        final var trim_tag = new CompoundTag();
        trim_tag.putString("Pattern", trim.pattern.loc.toString());
        // The color is written as given, so -1 stays -1 in the tag and is only resolved when read.
        trim_tag.putInt("Color", trim.color);

        tag.put("Trim", trim_tag);
        stack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
    }

    public static BackpackTrim get(final ItemStack stack) {
        final CustomData data = stack.get(DataComponents.CUSTOM_DATA);
        if (data != null) {
            final CompoundTag tag = data.copyTag();
            if (tag.contains("Trim")) {
                final CompoundTag trim_tag = tag.getCompound("Trim");
                final var loc = ResourceLocation.tryParse(trim_tag.getString("Pattern"));
                if(loc != null) {
                    // Null when the location parses but was never registered; the trim is still
                    // returned, carrying that null pattern.
                    final var pattern = get_pattern(loc);
                    var color = trim_tag.getInt("Color");
                    // -1 means the pattern's own special color
                    if(color == -1 && pattern != null) color = pattern.special_color;
                    return new BackpackTrim(pattern, color);
                }
            }
        }
        // Reached when there is no custom data, no Trim key, or a pattern string that does not
        // parse.
        return null;
    }

    public ResourceLocation texture() {
        if(pattern == null) return null;
        // For example, the chess pattern gives overpacked:textures/trims/giant_backpack/chess.png.
        return ResourceLocation.fromNamespaceAndPath(pattern.loc.getNamespace(), "textures/trims/giant_backpack/" + pattern.loc.getPath() + ".png");
    }

    public ResourceLocation texture_without_png() {
        if(pattern == null) return null;
        return ResourceLocation.fromNamespaceAndPath(pattern.loc.getNamespace(), "textures/trims/giant_backpack/" + pattern.loc.getPath());
    }

    public record Pattern(ResourceLocation loc, int special_color, boolean hide_base, int predicate) {}

    public static Pattern reg(final ResourceLocation pattern) {
        // Defaults: special color -1, base not hidden, predicate 1.
        return reg(pattern, -1, false, 1);
    }

    public static Pattern reg(final ResourceLocation pattern, final int special_color, final boolean hide_base, final int predicate) {
        final var trim = new Pattern(pattern, special_color, hide_base, predicate);
        pattern_list.add(trim);
        return trim;
    }

    public static Pattern get_pattern(final ResourceLocation value) {
        for (final var pattern : pattern_list)
            if (pattern.loc.equals(value)) return pattern;
        return null;
    }
}
