/*
 * Sets up the mod's networking: registers the config payload sent to clients and the quiver
 * request sent to the server, tracks the running server, and sends the current config to each
 * player on join. broadcastServerConfig re-sends the config to all online players. It does nothing
 * before a server has started or after that server stops. initialize must run before these
 * payloads can be sent or received.
 */
package mironex.vanillaplusbows.network;

import mironex.vanillaplusbows.compat.TrinketsQuiverCompat;
import mironex.vanillaplusbows.config.ModConfig;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class ModNetworking {

	/**
	 * Guards initialize so that repeated calls do not register the payloads and listeners twice.
	 */
	private static boolean initialized;

	private ModNetworking() {
	}

	public static void initialize() {
		if (initialized) {
			return;
		}

		initialized = true;

		PayloadTypeRegistry.clientboundPlay().register(
			CombatConfigPayload.TYPE,
			CombatConfigPayload.CODEC
		);

		PayloadTypeRegistry.serverboundPlay().register(
			OpenQuiverPayload.TYPE,
			OpenQuiverPayload.CODEC
		);

		// When a client sends OpenQuiverPayload, the server opens the sending player's equipped
		// quiver.
		ServerPlayNetworking.registerGlobalReceiver(
			OpenQuiverPayload.TYPE,
			(payload, context) -> TrinketsQuiverCompat.openEquippedQuiver(context.player())
		);

		ServerLifecycleEvents.SERVER_STARTED.register(server -> activeServer = server);
		// The stored server is cleared only when the stopped server is the one recorded at start.
		ServerLifecycleEvents.SERVER_STOPPED.register(server -> {
			if (activeServer == server) {
				activeServer = null;
			}
		});

		ServerPlayConnectionEvents.JOIN.register((listener, sender, server) ->
			sendServerConfig(listener.player)
		);
	}

	public static void broadcastServerConfig() {
		MinecraftServer server = activeServer;
		if (server == null) {
			return;
		}

		// server.execute runs the send on the server's own thread, and the player list is read at
		// that moment.
		server.execute(() -> server.getPlayerList().getPlayers().forEach(ModNetworking::sendServerConfig));
	}

	private static MinecraftServer activeServer;

	/**
	 * Sends the locally stored config values, clamped through CombatConfigPayload.from.
	 */
	private static void sendServerConfig(ServerPlayer player) {
		// Clients without the mod cannot receive the payload.
		if (ServerPlayNetworking.canSend(player, CombatConfigPayload.TYPE)) {
			ServerPlayNetworking.send(player, CombatConfigPayload.from(ModConfig.localValues()));
		}
	}
}
