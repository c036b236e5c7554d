// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;
import java.util.*;
import com.mojang.serialization.Codec;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	@SuppressWarnings("unchecked")
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		if (registry.values.putIfAbsent(name, value) != null) throw new IllegalStateException("Duplicate id " + name + " in " + registry.key.location());
		registry.keys.put(value, name);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T get(ResourceLocation name) { return values.get(name); }
	public ResourceLocation getKey(T value) { return keys.get(value); }
	public Codec<T> byNameCodec() {
		return json -> {
			T value = get(ResourceLocation.parse(json.getAsString()));
			if (value == null) throw new IllegalArgumentException("Unknown registry key in " + key.location() + ": " + json);
			return value;
		};
	}
	@Override public Iterator<T> iterator() { return values.values().iterator(); }
}
