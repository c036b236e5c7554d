/*
 * Global loot modifier that appends one stack of a configured item to generated loot, optionally
 * clearing the loot first. The memoized codec reads the conditions plus an item field and a clear
 * flag, and codec() hands it back so the modifier can be serialized.
 */
package net.dorlarel.overpacked.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.common.loot.LootModifier;

public class AddItemModifier extends LootModifier {
	public static final Supplier<MapCodec<AddItemModifier>> codec = Suppliers.memoize(() -> RecordCodecBuilder.mapCodec(inst -> codecStart(inst).and(
		BuiltInRegistries.ITEM.byNameCodec().fieldOf("item").forGetter(m -> m.item)).and(
		Codec.BOOL.fieldOf("clear").forGetter(m -> m.clear)
	).apply(inst, (conditions, item, clear) -> {
		return new AddItemModifier(conditions, item, clear);
	})));
	
	private final Item item;
	private final boolean clear;
	
	/**
	 * Shorthand that keeps existing loot, as if clear were false.
	 */
	public AddItemModifier(LootItemCondition[] conditionsIn, Item item) {
		this(conditionsIn, item, false);
	}
	public AddItemModifier(LootItemCondition[] conditionsIn, Item item, boolean clear) {
		super(conditionsIn);
		this.item = item;
		this.clear = clear;
	}
	
	@Override
	protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
		// Every condition must pass against the loot context; the first failing one returns the
		// loot untouched.
		for (LootItemCondition condition : this.conditions) {
			if (!condition.test(context)) {
				return generatedLoot;
			}
		}
		
		// With loot [bread, bone], clear true gives [item] and clear false gives [bread, bone,
		// item].
		if (clear) generatedLoot.clear();
		generatedLoot.add(new ItemStack(this.item));
		return generatedLoot;
	}
	
	@Override public MapCodec<? extends IGlobalLootModifier> codec() {return codec.get();}
}
