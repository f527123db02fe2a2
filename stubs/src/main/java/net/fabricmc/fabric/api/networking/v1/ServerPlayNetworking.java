// Stand-in for Fabric API's ServerPlayNetworking.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.fabricmc.fabric.api.client.networking.v1.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;

public final class ServerPlayNetworking {
	public static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	private ServerPlayNetworking() {
	}

	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	public static boolean canSend(ServerPlayer player, CustomPacketPayload.Type<?> type) {
		// Ignores the player; Fabric checks that player's client.
		return ClientPlayNetworking.RECEIVERS.containsKey(type);
	}

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void send(ServerPlayer player, T payload) {
		// Delivered at once on this thread; Fabric sends a packet.
		T received = PayloadTypeRegistry.clientboundPlay().transfer(payload);
		((ClientPlayNetworking.PlayPayloadHandler<T>) ClientPlayNetworking.RECEIVERS.get(received.type())).receive(received, new ClientPlayNetworking.Context(net.minecraft.client.Minecraft.getInstance()));
	}

	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	public record Context(ServerPlayer player) {
	}
}
