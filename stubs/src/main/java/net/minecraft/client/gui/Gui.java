// Stand-in for Minecraft 26.1's Gui.
package net.minecraft.client.gui;

import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;

public final class Gui {
	private Screen screen;
	private Component overlayMessage;

	public Screen screen() { return screen; }

	public void setScreen(Screen screen) { this.screen = screen; }

	/**
	 * The color flag is ignored, unlike Minecraft.
	 */
	public void setOverlayMessage(Component message, boolean animateColor) { overlayMessage = message; }

	public Component getOverlayMessage() { return overlayMessage; }
}
