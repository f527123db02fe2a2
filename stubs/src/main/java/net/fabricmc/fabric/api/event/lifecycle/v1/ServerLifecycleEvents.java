// Stand-in for Fabric API's ServerLifecycleEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;

public final class ServerLifecycleEvents {
	/**
	 * Fabric API also has starting and stopping events.
	 */
	public static final Event<ServerStarted> SERVER_STARTED = new Event<>(ServerStarted.class);
	public static final Event<ServerStopped> SERVER_STOPPED = new Event<>(ServerStopped.class);

	private ServerLifecycleEvents() {
	}

	public interface ServerStarted {
		void onServerStarted(MinecraftServer server);
	}

	public interface ServerStopped {
		void onServerStopped(MinecraftServer server);
	}
}
