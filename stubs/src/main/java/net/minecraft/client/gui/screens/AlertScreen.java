// Stand-in for Minecraft 26.1's AlertScreen.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.*;

public class AlertScreen extends Screen {
	private final Runnable callback;

	public AlertScreen(Runnable callback, Component title, Component message) {
		super(title);
		this.callback = callback;
	}

	public void pressButton() { callback.run(); }
}
