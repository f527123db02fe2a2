// Stand-in for Minecraft 26.1's EntityRendererProvider.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.*;

public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T, ?> create(Context context);

	/**
	 * Empty, unlike Minecraft's context.
	 */
	final class Context {
	}
}
