// Stand-in. Keeps what is sent to the client.
package net.minecraft.server.network;

import java.util.*;
import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
	public final List<Packet<?>> received = new ArrayList<>();
	public void send(Packet<?> packet) { received.add(packet); }
}
