// Stand-in for Minecraft 1.21.1.
package net.minecraft.locale;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.*;
import com.google.gson.JsonParser;

public class Language {
	private static Language instance;
	private final Map<String, String> strings = new HashMap<>();

	public static synchronized Language getInstance() {
		if (instance == null) {
			instance = new Language();
			try {
				for (URL url : Collections.list(Language.class.getClassLoader().getResources("assets")))
					try (var folders = java.nio.file.Files.list(java.nio.file.Path.of(url.toURI()))) {
						for (var file : folders.map(f -> f.resolve("lang/en_us.json")).filter(java.nio.file.Files::exists).toList())
							try (var reader = new InputStreamReader(java.nio.file.Files.newInputStream(file), StandardCharsets.UTF_8)) {
								JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(e -> instance.strings.put(e.getKey(), e.getValue().getAsString()));
							}
					}
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		}
		return instance;
	}

	public String getOrDefault(String key) { return strings.getOrDefault(key, key); }
}
