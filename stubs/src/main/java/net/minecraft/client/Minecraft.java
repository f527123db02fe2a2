// Stand-in for Minecraft 26.1's Minecraft.
package net.minecraft.client;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.fabricmc.loader.api.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.server.network.*;
import net.minecraft.world.entity.player.*;

public final class Minecraft {
	private static Minecraft instance;
	public final Gui gui = new Gui();
	public final Options options = new Options();
	public Player player;
	private final boolean remoteServer;
	private MinecraftServer server;

	private Minecraft(boolean remoteServer) { this.remoteServer = remoteServer; }

	public static Minecraft getInstance() { return instance; }

	// Starts the mod's entrypoints once per JVM, then a one-level server; remoteServer makes it remote to the client.
	public static Minecraft start(boolean remoteServer) {
		instance = new Minecraft(remoteServer);
		FabricLoader.getInstance().launch();
		instance.server = new MinecraftServer(Long.getLong("minecraft.seed", 0L));
		ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(instance.server);
		return instance;
	}

	public boolean hasSingleplayerServer() { return server != null && !remoteServer; }

	public ServerPlayer join() {
		ServerPlayer joined = new ServerPlayer(server.overworld());
		server.overworld().addFreshEntity(joined);
		server.getPlayerList().getPlayers().add(joined);
		player = joined;
		ClientPlayConnectionEvents.INIT.invoker().onPlayInit(new ClientPacketListener(), this);
		ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new ServerGamePacketListenerImpl(joined), new PacketSender(), server);
		return joined;
	}

	/**
	 * Ticks the server in step; Minecraft's integrated server runs on its own thread.
	 */
	public void tick() {
		ClientTickEvents.START_CLIENT_TICK.invoker().onStartTick(this);
		server.tick();
	}

	public void leave() {
		setScreen(null);
		ClientPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(new ClientPacketListener(), this);
		server.getPlayerList().getPlayers().clear();
		player = null;
		ServerLifecycleEvents.SERVER_STOPPED.invoker().onServerStopped(server);
		server = null;
	}

	/**
	 * Minecraft's setScreen also calls removed on the old screen and init on the new one; here the
	 * screens are only swapped, and an open menu is closed.
	 */
	public void setScreen(Screen screen) {
		Screen previous = gui.screen();
		gui.setScreen(screen);
		if (previous instanceof AbstractContainerScreen<?> && previous != screen && player instanceof ServerPlayer serverPlayer && serverPlayer.containerMenu != null) {
			serverPlayer.closeContainer();
		}
	}

	public void setScreenAndShow(Screen screen) { setScreen(screen); }
}
