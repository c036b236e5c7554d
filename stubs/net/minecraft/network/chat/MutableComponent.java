// Stand-in for Minecraft 1.21.1.
package net.minecraft.network.chat;
import java.util.*;
import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public class MutableComponent implements Component {
	private final String text;
	private final String key;
	private Style style = Style.EMPTY;
	private final List<Component> siblings = new ArrayList<>();

	MutableComponent(String text, String key) {
		this.text = text;
		this.key = key;
	}

	public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
	public MutableComponent withStyle(Style style) { this.style = style; return this; }
	public MutableComponent withStyle(ChatFormatting format) { return withStyle(style.applyFormat(format)); }
	@Override public Style getStyle() { return style; }
	public List<Component> getSiblings() { return siblings; }
	@Override public String getString() {
		StringBuilder out = new StringBuilder(text != null ? text : Language.getInstance().getOrDefault(key));
		siblings.forEach(sibling -> out.append(sibling.getString()));
		return out.toString();
	}
	@Override public String toString() { return getString(); }
}
