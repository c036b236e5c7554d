// Stand-in.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.network.chat.Component;
import net.minecraft.server.network.ServerGamePacketListenerImpl;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
	public final ServerGamePacketListenerImpl connection = new ServerGamePacketListenerImpl();
	public final List<Component> chat = new ArrayList<>();
	public ServerPlayer(ServerLevel level, String name) { super(level, name); }
	/**
	 * Only records the message in chat, while the game sends it to the client as a packet.
	 */
	public void sendSystemMessage(Component message) { chat.add(message); }
}
