// Stand-in for Fabric API's ServerPlayConnectionEvents.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;
import net.minecraft.server.network.*;

public final class ServerPlayConnectionEvents {
	/**
	 * Fabric API also has INIT and DISCONNECT.
	 */
	public static final Event<Join> JOIN = new Event<>(Join.class);

	private ServerPlayConnectionEvents() {
	}

	public interface Join {
		void onPlayReady(ServerGamePacketListenerImpl listener, PacketSender sender, MinecraftServer server);
	}
}
