// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;

public final class ClientPlayNetworking {
	public static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	private ClientPlayNetworking() {
	}

	public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	public static boolean canSend(CustomPacketPayload.Type<?> type) { return ServerPlayNetworking.RECEIVERS.containsKey(type); }

	@SuppressWarnings("unchecked")
	public static <T extends CustomPacketPayload> void send(T payload) {
		// Runs the server handler at once on this thread; Fabric sends a packet, handled later on
		// the server thread.
		T received = PayloadTypeRegistry.serverboundPlay().transfer(payload);
		((ServerPlayNetworking.PlayPayloadHandler<T>) ServerPlayNetworking.RECEIVERS.get(received.type())).receive(received, new ServerPlayNetworking.Context((ServerPlayer) Minecraft.getInstance().player));
	}

	public interface PlayPayloadHandler<T extends CustomPacketPayload> {
		void receive(T payload, Context context);
	}

	public record Context(Minecraft client) {
	}
}
