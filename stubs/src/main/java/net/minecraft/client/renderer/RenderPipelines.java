// Stand-in for Minecraft 26.1's RenderPipelines.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.pipeline.*;

public final class RenderPipelines {
	public static final RenderPipeline GUI_TEXTURED = new RenderPipeline();
}
