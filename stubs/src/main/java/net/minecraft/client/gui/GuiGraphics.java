// Stand-in for Minecraft 26.1's GuiGraphics: no drawing; the textures blitted are recorded.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.Identifier;

public final class GuiGraphics {
	public final List<Identifier> blitted = new ArrayList<>();

	public void blit(Identifier texture, int x, int y, int width, int height) {
		blitted.add(texture);
	}
}
