// Stand-in. Entries are registered when their registry's RegisterEvent comes.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registry;
	private final String namespace;
	private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();
	protected DeferredRegister(ResourceKey<? extends Registry<T>> registry, String namespace) { this.registry = registry; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registry, String namespace) { return new DeferredRegister<>(registry, namespace); }
	public static Items createItems(String namespace) { return new Items(namespace); }
	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> value) {
		ResourceLocation id = ResourceLocation.fromNamespaceAndPath(namespace, name);
		// A name used twice silently replaces the first entry in this stub, unlike NeoForge, which
		// throws on a duplicate registration.
		entries.put(id, value);
		return createHolder(registry, id);
	}
	protected <I extends T> DeferredHolder<T, I> createHolder(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new DeferredHolder<>(registry, id); }
	/**
	 * Calling this a second time adds another listener in this stub, unlike NeoForge, which throws
	 * when a register is attached to a second bus.
	 */
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> entries.forEach((id, value) -> event.register(registry, id, value::get))); }
	public static class Items extends DeferredRegister<Item> {
		protected Items(String namespace) { super(Registries.ITEM, namespace); }
		@SuppressWarnings("unchecked")
		public <I extends Item> DeferredItem<I> register(String name, Supplier<? extends I> value) { return (DeferredItem<I>) super.register(name, value); }
		protected <I extends Item> DeferredItem<I> createHolder(ResourceKey<? extends Registry<Item>> registry, ResourceLocation id) { return new DeferredItem<>(id); }
	}
}
