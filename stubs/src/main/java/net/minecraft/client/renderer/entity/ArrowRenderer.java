// Stand-in for Minecraft 26.1's ArrowRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;

public abstract class ArrowRenderer<T extends AbstractArrow, S extends ArrowRenderState> extends EntityRenderer<T, S> {
	protected ArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public void extractRenderState(T arrow, S state, float partialTick) {
		super.extractRenderState(arrow, state, partialTick);
		state.xRot = arrow.getXRot();
		state.yRot = arrow.getYRot();
	}
}
