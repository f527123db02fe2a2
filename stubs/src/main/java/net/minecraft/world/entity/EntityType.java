// Stand-in for Minecraft 26.1's EntityType.
package net.minecraft.world.entity;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.arrow.*;
import net.minecraft.world.level.*;

public record EntityType<T extends Entity>(EntityFactory<T> factory, float width, float height, float maxHealth) {
	public static final EntityType<Player> PLAYER = register("player", null, 0.6F, 1.8F, 20.0F);
	public static final EntityType<Mob> ZOMBIE = register("zombie", Mob::new, 0.6F, 1.95F, 20.0F);
	public static final EntityType<Animal> COW = register("cow", Animal::new, 0.9F, 1.4F, 10.0F);
	public static final EntityType<Creeper> CREEPER = register("creeper", Creeper::new, 0.6F, 1.7F, 20.0F);
	public static final EntityType<Arrow> ARROW = register("arrow", Arrow::new, 0.5F, 0.5F, 0.0F);

	private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory, float width, float height, float maxHealth) {
		return Registry.register(BuiltInRegistries.ENTITY_TYPE, Identifier.withDefaultNamespace(name), new EntityType<>(factory, width, height, maxHealth));
	}

	public T create(Level level) { return factory.create(this, level); }

	// Raw, so that a constructor reference infers its type from the result.
	@SuppressWarnings("rawtypes")
	public interface EntityFactory<T extends Entity> {
		T create(EntityType type, Level level);
	}

	public static final class Builder<T extends Entity> {
		private EntityType<T> type;

		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
			Builder<T> builder = new Builder<>();
			builder.type = new EntityType<>(factory, 1.0F, 1.0F, 0.0F);
			return builder;
		}

		public Builder<T> sized(float width, float height) {
			type = new EntityType<>(type.factory, width, height, 0.0F);
			return this;
		}

		/**
		 * This and updateInterval are ignored here; Minecraft stores both.
		 */
		public Builder<T> clientTrackingRange(int range) { return this; }

		public Builder<T> updateInterval(int interval) { return this; }

		/**
		 * Ignores the key, which Minecraft uses for the description id.
		 */
		public EntityType<T> build(ResourceKey<EntityType<?>> key) { return type; }
	}
}
