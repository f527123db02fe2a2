// Stand-in for Minecraft 26.1's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.network.syncher.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	protected final SynchedEntityData entityData;
	public int tickCount;
	private final EntityType<?> type;
	private final Level level;
	private Vec3 position = Vec3.ZERO;
	private Vec3 deltaMovement = Vec3.ZERO;
	private float xRot;
	private float yRot;
	private boolean removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		this.entityData = builder.build();
	}

	protected void defineSynchedData(SynchedEntityData.Builder builder) {
	}

	public Level level() { return level; }

	public EntityType<?> getType() { return type; }

	public Vec3 position() { return position; }

	public double getX() { return position.x; }

	public double getY() { return position.y; }

	public double getZ() { return position.z; }

	public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }

	public Vec3 getDeltaMovement() { return deltaMovement; }

	public void setDeltaMovement(Vec3 deltaMovement) { this.deltaMovement = deltaMovement; }

	public float getXRot() { return xRot; }

	public float getYRot() { return yRot; }

	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float getBbHeight() { return type.height(); }

	public boolean contains(Vec3 point) {
		double half = type.width() / 2.0;
		return Math.abs(point.x - getX()) <= half && Math.abs(point.z - getZ()) <= half && point.y >= getY() && point.y <= getY() + getBbHeight();
	}

	/**
	 * Only sets a flag, while the real discard removes the entity with a reason and notifies the
	 * level's callback.
	 */
	public void discard() { removed = true; }

	public boolean isRemoved() { return removed; }

	public boolean isAlive() { return !removed; }

	/**
	 * Builds a new DamageSources on each call, while the real one returns the level's shared
	 * instance.
	 */
	public DamageSources damageSources() { return new DamageSources(); }

	public Component getName() {
		return Component.translatable("entity." + BuiltInRegistries.ENTITY_TYPE.getKey(type).toString().replace(':', '.'));
	}

	public boolean hurtServer(ServerLevel level, DamageSource source, float damage) { return false; }

	/**
	 * Only counts ticks, while the real tick runs baseTick with its fire, fluid and portal
	 * handling.
	 */
	public void tick() { tickCount++; }

	public void saveWithoutId(ValueOutput output) { addAdditionalSaveData(output); }

	public void load(ValueInput input) { readAdditionalSaveData(input); }

	protected void addAdditionalSaveData(ValueOutput output) {
	}

	protected void readAdditionalSaveData(ValueInput input) {
	}
}
