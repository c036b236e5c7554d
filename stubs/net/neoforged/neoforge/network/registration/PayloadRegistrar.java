// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	private static final Map<ResourceLocation, Registration<?>> to_server = new HashMap<>();

	public PayloadRegistrar(String version) {}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		if (to_server.putIfAbsent(type.id(), new Registration<>(codec, handler)) != null) throw new IllegalStateException("Payload " + type.id() + " is registered twice");
		return this;
	}

	public static Map<ResourceLocation, ?> payloads() { return to_server; }

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void receive(CustomPacketPayload payload, IPayloadContext context) {
		Registration<T> registration = (Registration<T>) to_server.get(payload.type().id());
		if (registration == null) throw new IllegalStateException("Unknown payload " + payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registration.codec.encode(buffer, (T) payload);
		registration.handler.handle(registration.codec.decode(buffer), context);
	}

	private record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}
}
