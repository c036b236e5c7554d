// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.network;
import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.common.ServerboundCustomPayloadPacket;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class ServerGamePacketListenerImpl {
	public final ServerPlayer player;
	public final List<Packet<?>> sent = new ArrayList<>();

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }

	public void send(Packet<?> packet) { sent.add(packet); }

	public void handleCustomPayload(ServerboundCustomPayloadPacket packet) {
		PayloadRegistrar.receive(packet.payload(), new IPayloadContext() {
			@Override public Player player() { return player; }
			@Override public CompletableFuture<Void> enqueueWork(Runnable task) {
				CompletableFuture<Void> done = new CompletableFuture<>();
				player.serverLevel().getServer().execute(() -> {
					task.run();
					done.complete(null);
				});
				return done;
			}
		});
	}
}
