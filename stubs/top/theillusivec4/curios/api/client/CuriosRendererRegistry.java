// Stand-in for the Curios API.
package top.theillusivec4.curios.api.client;
import java.util.*;
import java.util.function.Supplier;
import net.minecraft.world.item.Item;

public class CuriosRendererRegistry {
	private static final Map<Item, Supplier<ICurioRenderer>> suppliers = new HashMap<>();
	private static final Map<Item, ICurioRenderer> renderers = new HashMap<>();

	public static void register(Item item, Supplier<ICurioRenderer> renderer) { suppliers.put(item, renderer); }

	public static Optional<ICurioRenderer> getRenderer(Item item) {
		return Optional.ofNullable(suppliers.get(item)).map(supplier -> renderers.computeIfAbsent(item, i -> supplier.get()));
	}
}
