// Stand-in for Minecraft 26.1's AlertScreen: a message with one button that runs the callback.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class AlertScreen extends Screen {
	private final Runnable callback;
	private final Component message;

	public AlertScreen(Runnable callback, Component title, Component message) {
		super(title);
		this.callback = callback;
		this.message = message;
	}

	public Component getMessage() {
		return message;
	}

	public void pressButton() {
		callback.run();
	}
}
