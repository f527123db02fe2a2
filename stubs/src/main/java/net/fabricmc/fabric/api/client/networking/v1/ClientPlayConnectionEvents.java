// Stand-in for Fabric API's ClientPlayConnectionEvents.
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.*;
import net.minecraft.client.multiplayer.*;

public final class ClientPlayConnectionEvents {
	public static final Event<Init> INIT = new Event<>(Init.class);
	/**
	 * Fabric API also has a JOIN event between these two.
	 */
	public static final Event<Disconnect> DISCONNECT = new Event<>(Disconnect.class);

	private ClientPlayConnectionEvents() {
	}

	public interface Init {
		void onPlayInit(ClientPacketListener listener, Minecraft client);
	}

	public interface Disconnect {
		void onPlayDisconnect(ClientPacketListener listener, Minecraft client);
	}
}
