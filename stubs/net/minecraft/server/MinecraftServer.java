// Stand-in for Minecraft 1.21.1.
package net.minecraft.server;
import java.io.File;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class MinecraftServer {
	private final ServerLevel overworld;
	private final PlayerList player_list = new PlayerList();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public MinecraftServer(File world) { this.overworld = new ServerLevel(this, new DimensionDataStorage(world)); }

	public ServerLevel overworld() { return overworld; }
	public PlayerList getPlayerList() { return player_list; }
	public void execute(Runnable task) { tasks.add(task); }

	public void tickServer() {
		for (Runnable task; (task = tasks.poll()) != null; ) task.run();
		overworld.tick();
	}

	public void stopServer() { overworld.getDataStorage().save(); }
}
