// Stand-in for Fabric API's ServerTickEvents.
package net.fabricmc.fabric.api.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.server.*;

public final class ServerTickEvents {
	/**
	 * Fabric API also has START_SERVER_TICK.
	 */
	public static final Event<EndTick> END_SERVER_TICK = new Event<>(EndTick.class);

	private ServerTickEvents() {
	}

	public interface EndTick {
		void onEndTick(MinecraftServer server);
	}
}
