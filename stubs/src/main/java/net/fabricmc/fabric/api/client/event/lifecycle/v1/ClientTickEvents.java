// Stand-in for Fabric API's ClientTickEvents.
package net.fabricmc.fabric.api.client.event.lifecycle.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.client.*;

public final class ClientTickEvents {
	/**
	 * Fabric API also has end-of-tick and world tick events.
	 */
	public static final Event<StartTick> START_CLIENT_TICK = new Event<>(StartTick.class);

	private ClientTickEvents() {
	}

	public interface StartTick {
		void onStartTick(Minecraft client);
	}
}
