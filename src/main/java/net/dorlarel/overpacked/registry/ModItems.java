/*
 * Declares the mod's items in a deferred register: the backpack, two side modules, and one trim
 * template per pattern. Static fields initialise in declaration order. module() adds each module's
 * holder to BackpackModule.list, so that list fills while this class loads. Template items are
 * named after the last part of the pattern's id; for example, a pattern at overpacked:dotted gives
 * dotted_backpack_trim_template.
 */
package net.dorlarel.overpacked.registry;

import java.util.List;

import net.minecraft.world.item.Item;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.dorlarel.overpacked.item.BackpackModule;
import net.dorlarel.overpacked.item.BackpackTrimTemplate;
import net.dorlarel.overpacked.item.GiantBackpackItem;
import net.dorlarel.overpacked.util.BackpackTrim;

public class ModItems {
    public static final DeferredRegister.Items reg = DeferredRegister.createItems("overpacked");

    public static void Register(final IEventBus bus) {
        reg.register(bus);
    }

    private static DeferredItem<BackpackModule> module(final String name, final int module) {
        // The supplier delays building the item until registration runs. The int is the module id
        // that GiantBackpack keeps for each side.
        final DeferredItem<BackpackModule> item = reg.register(name, () -> new BackpackModule(module));
        // This happens during class initialisation, before the item exists, so the list holds
        // holders and not items.
        BackpackModule.list.add(item);
        return item;
    }

    private static DeferredItem<BackpackTrimTemplate> template(final BackpackTrim.Pattern pattern) {
        // Example: loc() giving overpacked:chess yields the item name
        // chess_backpack_trim_template.
        return reg.register(pattern.loc().getPath() + "_backpack_trim_template", () -> new BackpackTrimTemplate(pattern));
    }

    //region Backpack
    public static final DeferredItem<GiantBackpackItem> giant_backpack = reg.register("giant_backpack", () -> new GiantBackpackItem(new Item.Properties().stacksTo(1)));
    /**
     * Ids 1 and 2 are the ones GiantBackpackModel.cube_modules draws as side cubes.
     */
    public static final DeferredItem<BackpackModule> crafting_table_module = module("crafting_table_module", 1);
    public static final DeferredItem<BackpackModule> furnace_module = module("furnace_module", 2);
    //endregion

    //region Trim Templates
    public static final List<DeferredItem<BackpackTrimTemplate>> templates = templates();
    //endregion

    private static List<DeferredItem<BackpackTrimTemplate>> templates() {
        // Reading a pattern loads ModBackpackTrims, whose fields fill BackpackTrim.pattern_list.
        ModBackpackTrims.dotted.loc();
        // The template items follow pattern_list order; the tests expect ten items, with ether
        // last.
        return BackpackTrim.pattern_list.stream().map(ModItems::template).toList();
    }
}
