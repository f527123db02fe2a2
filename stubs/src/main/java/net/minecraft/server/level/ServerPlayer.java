// Stand-in for Minecraft 26.1's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	private final PlayerAdvancements advancements = new PlayerAdvancements();
	private int containerCounter;

	public ServerPlayer(ServerLevel level) { super(level); }

	@Override
	public ServerLevel level() { return (ServerLevel) super.level(); }

	public PlayerAdvancements getAdvancements() { return advancements; }

	public void sendOverlayMessage(Component message) { Minecraft.getInstance().gui.setOverlayMessage(message, false); }

	public void openMenu(SimpleMenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.menuConstructor().createMenu(containerCounter, getInventory(), this);
		// The client screen opens directly here; Minecraft sends an open-screen packet.
		MenuScreens.create(containerMenu.getType(), Minecraft.getInstance(), containerCounter, provider.title());
	}

	public void closeContainer() {
		if (containerMenu != null) {
			containerMenu.removed(this);
			// Left null here; Minecraft falls back to the player's inventory menu.
			containerMenu = null;
		}
		if (Minecraft.getInstance().gui.screen() instanceof AbstractContainerScreen<?>) {
			Minecraft.getInstance().setScreen(null);
		}
	}
}
