// Stand-in. Its codec knows NeoForge's neoforge:loot_table_id.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.function.Predicate;
import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;

public interface LootItemCondition extends Predicate<LootContext> {
	Codec<LootItemCondition> DIRECT_CODEC = json -> {
		// Any other condition type throws here, unlike the game's codec, which decodes every
		// registered condition type.
		if (!json.getAsJsonObject().get("condition").getAsString().equals("neoforge:loot_table_id")) throw new IllegalArgumentException("Unknown condition " + json);
		ResourceLocation table = ResourceLocation.parse(json.getAsJsonObject().get("loot_table_id").getAsString());
		return context -> context.getQueriedLootTableId().equals(table);
	};
}
