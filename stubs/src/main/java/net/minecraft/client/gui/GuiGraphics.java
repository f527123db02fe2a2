// Stand-in for Minecraft 26.1's GuiGraphics.
package net.minecraft.client.gui;

import net.minecraft.resources.*;

public final class GuiGraphics {
	public void blit(Identifier texture, int x, int y, int width, int height) {
	}
}
