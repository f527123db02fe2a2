// Stand-in for Minecraft 26.1's Screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.*;
import net.minecraft.network.chat.*;

public class Screen {
	protected final Component title;

	protected Screen(Component title) { this.title = title; }

	public Component getTitle() { return title; }

	public void onClose() { Minecraft.getInstance().setScreen(null); }
}
