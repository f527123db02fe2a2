// Stand-in for Minecraft 26.1's Gui: the open screen and the overlay message above the hotbar.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class Gui {
	private Screen screen;
	private Component overlayMessage;

	public Screen screen() {
		return screen;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
	}

	public void setOverlayMessage(Component message, boolean animateColor) {
		overlayMessage = message;
	}

	public Component getOverlayMessage() {
		return overlayMessage;
	}
}
