/*
 * Smithing-template-style item for one backpack trim pattern, built from that pattern's color and
 * translation key. The constructor precomputes a description line, and appendHoverText adds it
 * under the usual smithing template headings. Patterns with a special color show a no-ingredients
 * line instead of the ingredients line.
 */
package net.dorlarel.overpacked.item;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.CommonComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.dorlarel.overpacked.util.BackpackTrim;

public class BackpackTrimTemplate extends Item {
	/**
	 * These formats must stay declared above the static components below, since static fields
	 * initialize in order and the components read them.
	 */
	private final static ChatFormatting title_format = ChatFormatting.GRAY;
	private final static ChatFormatting desc_format = ChatFormatting.BLUE;
	
	public final BackpackTrim.Pattern pattern;
	private final Component desc;
	public final boolean special;
	
	private final static Component ingredients_title = Component.translatable("item.minecraft.smithing_template.ingredients").withStyle(title_format);
	private final static Component applies_to_title = Component.translatable("item.minecraft.smithing_template.applies_to").withStyle(title_format);
	
	private final static Component ingredients = Component.translatable(get_string(".ingredients")).withStyle(desc_format);
	private final static Component ingredients_none = Component.translatable(get_string(".ingredients.none")).withStyle(desc_format);
	private final static Component applies_to = Component.translatable(get_string(".applies_to")).withStyle(desc_format);
	
	public BackpackTrimTemplate(BackpackTrim.Pattern pattern) {
		super(new Item.Properties());
		this.pattern = pattern;
		// A special_color of -1 marks an ordinary pattern; any other value makes the pattern
		// special, colors its description with that value and lists no ingredients.
		this.special = pattern.special_color() != -1;
		
		if (special) this.desc = get_translatable(pattern).withStyle(Style.EMPTY.withColor(pattern.special_color()));
		else this.desc = get_translatable(pattern).withStyle(title_format);
	}

	@Override public String getDescriptionId() {
		// Returns the resolved text of the shared key, so every template reports the same name
		// whatever its pattern.
		return Component.translatable(get_string()).getString();
	}
	
	@Override public void appendHoverText(ItemStack stack, TooltipContext ttp, List<Component> list, TooltipFlag is_advanced) {
		super.appendHoverText(stack, ttp, list, is_advanced);
		list.add(desc);
		list.add(CommonComponents.EMPTY);
		list.add(applies_to_title);
		list.add(CommonComponents.space().append(applies_to));
		list.add(ingredients_title);
		list.add(CommonComponents.space().append(special ? ingredients_none : ingredients));
	}
	
	public static String get_string() {
		return get_string("");
	}
	public static String get_string(String string) {
		return "item.overpacked.backpack_trim" + string;
	}

	public static MutableComponent get_translatable(BackpackTrim.Pattern pattern) {
		if (pattern == null) return Component.literal("Unknown");
		// For a pattern at overpacked:stripes this yields item.overpacked.backpack_trim.stripes.
		return Component.translatable("item." + pattern.loc().getNamespace() + ".backpack_trim." + pattern.loc().getPath());
	}
}
