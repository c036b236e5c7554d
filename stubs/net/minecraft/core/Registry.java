// Stand-in.
package net.minecraft.core;

import java.util.*;
import com.mojang.serialization.Codec;
import net.minecraft.resources.*;

public class Registry<T> implements Iterable<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> values = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> keys = new IdentityHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }
	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation id, T value) {
		registry.values.put(id, value);
		registry.keys.put(value, id);
		return value;
	}
	public ResourceKey<? extends Registry<T>> key() { return key; }
	public T get(ResourceLocation id) { return values.get(id); }
	public ResourceLocation getKey(T value) { return keys.get(value); }
	/**
	 * An unknown id decodes to null here; vanilla's codec reports an unknown key error.
	 */
	public Codec<T> byNameCodec() { return json -> get(ResourceLocation.parse(json.getAsString())); }
	public Iterator<T> iterator() { return values.values().iterator(); }
}
