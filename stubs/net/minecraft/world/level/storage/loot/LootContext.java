// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.storage.loot;
import net.minecraft.resources.ResourceLocation;

public class LootContext {
	private final ResourceLocation queried_loot_table_id;

	public LootContext(ResourceLocation queried_loot_table_id) { this.queried_loot_table_id = queried_loot_table_id; }

	public ResourceLocation getQueriedLootTableId() { return queried_loot_table_id; }
}
