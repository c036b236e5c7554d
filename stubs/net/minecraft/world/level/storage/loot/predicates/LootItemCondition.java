// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage.loot.predicates;
import java.util.function.Predicate;
import com.mojang.serialization.Codec;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.neoforged.neoforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
	Codec<LootItemCondition> DIRECT_CODEC = json -> switch (json.getAsJsonObject().get("condition").getAsString()) {
		case "neoforge:loot_table_id" -> new LootTableIdCondition(ResourceLocation.parse(json.getAsJsonObject().get("loot_table_id").getAsString()));
		default -> throw new IllegalArgumentException("Unknown loot condition " + json);
	};
}
