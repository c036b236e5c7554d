// Stand-in. Its conditions, decoded from "conditions", must all pass.
package net.neoforged.neoforge.common.loot;

import com.google.gson.JsonArray;
import com.mojang.datafixers.Products;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootModifier implements IGlobalLootModifier {
	protected final LootItemCondition[] conditions;
	protected LootModifier(LootItemCondition[] conditions) { this.conditions = conditions; }
	protected static <T extends LootModifier> Products.P1<T, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
		MapCodec<LootItemCondition[]> conditions = json -> {
			JsonArray list = json.getAsJsonArray("conditions");
			LootItemCondition[] decoded = new LootItemCondition[list.size()];
			for (int i = 0; i < decoded.length; i++) decoded[i] = LootItemCondition.DIRECT_CODEC.parse(list.get(i));
			return decoded;
		};
		return instance.group(conditions.forGetter(modifier -> modifier.conditions));
	}
	public final ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext context) {
		for (LootItemCondition condition : conditions)
			if (!condition.test(context)) return loot;
		return doApply(loot, context);
	}
	protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> loot, LootContext context);
}
