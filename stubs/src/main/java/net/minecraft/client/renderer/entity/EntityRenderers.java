// Stand-in for Minecraft 26.1's EntityRenderers.
package net.minecraft.client.renderer.entity;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public final class EntityRenderers {
	private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new HashMap<>();

	private EntityRenderers() {
	}

	public static <T extends Entity> void register(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	/**
	 * Not in Minecraft: builds a renderer from an empty context per call.
	 */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> Identifier render(T entity) {
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) PROVIDERS.get(entity.getType());
		return provider.create(new EntityRendererProvider.Context()).render(entity, 0.0F);
	}
}
