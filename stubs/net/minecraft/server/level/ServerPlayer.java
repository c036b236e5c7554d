// Stand-in for Minecraft 1.21.1.
package net.minecraft.server.level;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundSystemChatPacket;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(ServerLevel level, String name) { super(level, name); }

	public ServerLevel serverLevel() { return (ServerLevel) level(); }
	public void sendSystemMessage(Component message) { connection.send(new ClientboundSystemChatPacket(message, false)); }
}
