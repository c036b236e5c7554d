// Stand-in. The value is read from its registry.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<? extends Registry<R>> registry;
	private final ResourceLocation id;
	protected DeferredHolder(ResourceKey<? extends Registry<R>> registry, ResourceLocation id) { this.registry = registry; this.id = id; }
	@SuppressWarnings("unchecked")
	public T get() { return (T) java.util.Objects.requireNonNull(BuiltInRegistries.REGISTRY.get(registry.location()).get(id), id::toString); }
}
