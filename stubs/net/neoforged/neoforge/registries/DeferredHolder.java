// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<? extends Registry<R>> registry;
	private final ResourceLocation id;

	protected DeferredHolder(ResourceKey<? extends Registry<R>> registry, ResourceLocation id) {
		this.registry = registry;
		this.id = id;
	}

	public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registry, ResourceLocation id) { return new DeferredHolder<>(registry, id); }

	public ResourceLocation getId() { return id; }

	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		Registry<?> values = BuiltInRegistries.REGISTRY.get(registry.location());
		Object value = values == null ? null : values.get(id);
		if (value == null) throw new IllegalStateException("Trying to access unbound value: " + id);
		return (T) value;
	}
}
