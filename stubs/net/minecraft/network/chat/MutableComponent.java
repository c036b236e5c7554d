// Stand-in. Translates through assets/<namespace>/lang/en_us.json,
// the namespace being the key's second part, then through minecraft's.
package net.minecraft.network.chat;

import java.io.*;
import java.util.*;
import com.google.gson.JsonParser;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	private static final Map<String, String> language = new HashMap<>();
	private static final Set<String> loaded = new HashSet<>();
	private final String text, key;
	private Style style = Style.EMPTY;
	private final List<Component> siblings = new ArrayList<>();
	MutableComponent(String text, String key) { this.text = text; this.key = key; }
	public MutableComponent append(Component sibling) { siblings.add(sibling); return this; }
	public MutableComponent withStyle(Style style) { this.style = style; return this; }
	/**
	 * Keeps only the colour, while the game also applies bold, italic and other non-colour
	 * formats.
	 */
	public MutableComponent withStyle(ChatFormatting format) { return withStyle(style.withColor(format.getColor())); }
	public Style getStyle() { return style; }
	public String getString() {
		String out = text != null ? text : translate(key);
		for (Component sibling : siblings) out += sibling.getString();
		return out;
	}
	private static synchronized String translate(String key) {
		String[] parts = key.split("\\.");
		for (String namespace : new String[]{parts[Math.min(1, parts.length - 1)], "minecraft"})
			if (loaded.add(namespace))
				try (InputStream in = MutableComponent.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
					if (in != null) JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject().entrySet().forEach(e -> language.put(e.getKey(), e.getValue().getAsString()));
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
		return language.getOrDefault(key, key);
	}
}
