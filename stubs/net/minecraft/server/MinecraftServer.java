// Stand-in. The overworld and the players.
package net.minecraft.server;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;

public class MinecraftServer {
	private final ServerLevel overworld = new ServerLevel(this);
	private final PlayerList players = new PlayerList();
	public ServerLevel overworld() { return overworld; }
	public PlayerList getPlayerList() { return players; }
}
