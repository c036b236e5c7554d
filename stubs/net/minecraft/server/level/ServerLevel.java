// Stand-in.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final DimensionDataStorage data_storage;
	public ServerLevel(MinecraftServer server, Map<String, CompoundTag> world) { this.server = server; data_storage = new DimensionDataStorage(world); }
	public MinecraftServer getServer() { return server; }
	public DimensionDataStorage getDataStorage() { return data_storage; }
}
