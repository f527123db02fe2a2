/*
 * Client screen for the quiver menu: it shortens the standard container background and draws it
 * from the mod's quiver texture.
 */
package mironex.vanillaplusbows.client;

import mironex.vanillaplusbows.VanillaplusBows;
import mironex.vanillaplusbows.inventory.QuiverMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;

import org.jspecify.annotations.NonNull;

public final class QuiverScreen extends AbstractContainerScreen<QuiverMenu> {
	private static final Identifier TEXTURE = VanillaplusBows.id("textures/gui/quiver.png");

	public QuiverScreen(QuiverMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		imageHeight = 133;
		// The player inventory label sits 94 pixels above the bottom edge, so with a height of 133
		// it lands at y = 39.
		inventoryLabelY = imageHeight - 94;
	}

	@Override
	protected void renderBg(@NonNull GuiGraphics graphics, float partialTick, int mouseX, int mouseY) {
		// Copies the top-left imageWidth by imageHeight region of the 256 by 256 texture, starting
		// at UV 0,0, to leftPos, topPos.
		graphics.blit(RenderPipelines.GUI_TEXTURED, TEXTURE, leftPos, topPos, 0.0F, 0.0F, imageWidth, imageHeight, 256, 256);
	}
}
