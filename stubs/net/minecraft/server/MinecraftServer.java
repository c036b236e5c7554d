// Stand-in. The overworld and the players; its world is the saved data's tags by id.
package net.minecraft.server;

import java.util.Map;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final PlayerList players = new PlayerList();
	public MinecraftServer(Map<String, CompoundTag> world) { overworld = new ServerLevel(this, world); }
	public ServerLevel overworld() { return overworld; }
	public PlayerList getPlayerList() { return players; }
	public void stopServer() { overworld.getDataStorage().save(); }
}
