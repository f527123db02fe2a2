/*
 * Registers the custom arrow entity type when this class is first loaded; initialize has an empty
 * body, so calling it only forces that static registration to run.
 */
package mironex.vanillaplusbows.entity;

import mironex.vanillaplusbows.VanillaplusBows;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public final class ModEntities {
	public static final ResourceKey<EntityType<?>> VANILLA_PLUS_ARROW_KEY = ResourceKey.create(
		Registries.ENTITY_TYPE,
		VanillaplusBows.id("vanilla_plus_arrow")
	);

	/**
	 * Uses the key declared above, so that field must stay first; tracking range 4 and update
	 * interval 20 go straight to the builder.
	 */
	public static final EntityType<VanillaPlusArrow> VANILLA_PLUS_ARROW = Registry.register(
		BuiltInRegistries.ENTITY_TYPE,
		VANILLA_PLUS_ARROW_KEY,
		EntityType.Builder.of(VanillaPlusArrow::new, MobCategory.MISC)
			.sized(0.5F, 0.5F)
			.clientTrackingRange(4)
			.updateInterval(20)
			.build(VANILLA_PLUS_ARROW_KEY)
	);

	private ModEntities() {
	}

	public static void initialize() {
	}
}
