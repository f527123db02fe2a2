// Stand-in for Minecraft 26.1's GuiGraphics.
package net.minecraft.client.gui;

import com.mojang.blaze3d.pipeline.*;

import net.minecraft.resources.*;

public final class GuiGraphics {
	/**
	 * Draws nothing, unlike Minecraft.
	 */
	public void blit(RenderPipeline pipeline, Identifier texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
