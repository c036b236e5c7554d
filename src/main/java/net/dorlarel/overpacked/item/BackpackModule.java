/*
 * Item for backpack modules, each carrying an int id and stacking to one; a static list holds
 * their registry handles, and get scans it in order, returning the first match or null.
 */
package net.dorlarel.overpacked.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;

public class BackpackModule extends Item {
	public static final List<DeferredItem<BackpackModule>> list = new ArrayList<>();

	public final int module;
	public BackpackModule(int module) {
		super(new Item.Properties().stacksTo(1));
		this.module = module;
	}

	public static BackpackModule get(int module) {
		for (DeferredItem<BackpackModule> i : list) {
			if (i.get().module == module) return i.get();
		}
		return null;
	}
}
