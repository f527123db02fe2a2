// Stand-in for Minecraft 26.1's ArrowRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.world.entity.projectile.arrow.*;

public abstract class ArrowRenderer<T extends AbstractArrow, S extends ArrowRenderState> extends EntityRenderer<T, S> {
	protected ArrowRenderer(EntityRendererProvider.Context context) { super(context); }
}
