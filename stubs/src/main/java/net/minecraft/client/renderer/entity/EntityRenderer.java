// Stand-in for Minecraft 26.1's EntityRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity, S> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract S createRenderState();

	/**
	 * Fills nothing here; Minecraft copies position and other entity data.
	 */
	public void extractRenderState(T entity, S state, float partialTick) {
	}

	protected abstract Identifier getTextureLocation(S state);

	public Identifier render(T entity, float partialTick) {
		S state = createRenderState();
		extractRenderState(entity, state, partialTick);
		return getTextureLocation(state);
	}
}
