/*
 * Arrow entity whose arrow-type stats and bow stats change damage, piercing, critical chance,
 * gravity and hit effects. The five-argument constructor sets arrow stats and pickup item;
 * applyBowStats then combines both stat sets into damage and launch perks, so arrow stats must
 * already be set. The arrow type reaches clients through synced entity data, while all custom
 * fields go through save and load. Entity hits run breeding, creeper and advancement logic, and
 * block hits from redstone arrows emit a pulse.
 */
package mironex.vanillaplusbows.entity;

import mironex.vanillaplusbows.advancement.ModAdvancements;
import mironex.vanillaplusbows.config.ModConfig;
import mironex.vanillaplusbows.item.ArrowPerk;
import mironex.vanillaplusbows.item.ArrowStats;
import mironex.vanillaplusbows.item.BowPerk;
import mironex.vanillaplusbows.item.BowStats;
import mironex.vanillaplusbows.mixin.AbstractArrowAccessor;
import mironex.vanillaplusbows.redstone.RedstoneArrowPulse;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jspecify.annotations.NonNull;

public final class VanillaPlusArrow extends AbstractArrow {
	/**
	 * Synced arrow-type id; arrowStats() reads this value so client copies see the type, while
	 * server logic reads the field.
	 */
	private static final EntityDataAccessor<String> DATA_ARROW_TYPE = SynchedEntityData.defineId(
		VanillaPlusArrow.class,
		EntityDataSerializers.STRING
	);

	private ArrowStats arrowStats = ArrowStats.VANILLA;
	private BowStats bowStats = BowStats.VANILLA;
	private ItemStack pickupItem = Items.ARROW.getDefaultInstance();
	/**
	 * Stays null for arrows built by the level-only constructor and is never saved, so distance
	 * checks then use 0.
	 */
	private Vec3 launchPosition;
	private int mobsKilled;
	private boolean emeraldCritical;
	private boolean armorPierced;
	/**
	 * Always within 1 to 8, set from draw strength and clamped again on load.
	 */
	private int redstoneSignal = 1;

	public VanillaPlusArrow(
		Level level,
		LivingEntity shooter,
		ItemStack projectileStack,
		ItemStack weaponStack,
		ArrowStats stats
	) {
		super(ModEntities.VANILLA_PLUS_ARROW, shooter, level, projectileStack, weaponStack);
		setArrowStats(stats);
		// The copy keeps the pickup item independent of the caller's stack.
		pickupItem = projectileStack.copy();
		launchPosition = position();
		setPickupItemStack(pickupItem);
	}

	public VanillaPlusArrow(EntityType<VanillaPlusArrow> type, Level level) {
		super(type, level);
	}

	@Override
	protected void defineSynchedData(SynchedEntityData.@NonNull Builder builder) {
		super.defineSynchedData(builder);
		builder.define(DATA_ARROW_TYPE, ArrowStats.VANILLA.id());
	}

	public ArrowStats arrowStats() {
		return ArrowStats.byId(entityData.get(DATA_ARROW_TYPE));
	}

	private void setArrowStats(ArrowStats stats) {
		arrowStats = stats;
		entityData.set(DATA_ARROW_TYPE, stats.id());
	}

	@Override
	protected @NonNull ItemStack getDefaultPickupItem() {
		return pickupItem == null ? Items.ARROW.getDefaultInstance() : pickupItem.copy();
	}

	@Override
	protected void addAdditionalSaveData(@NonNull ValueOutput output) {
		super.addAdditionalSaveData(output);
		output.putString("VanillaPlusArrowType", arrowStats.id());
		output.putString("VanillaPlusBowType", bowStats.id());
		output.putInt("VanillaPlusMobsKilled", mobsKilled);
		output.putBoolean("VanillaPlusEmeraldCritical", emeraldCritical);
		output.putBoolean("VanillaPlusArmorPierced", armorPierced);
		output.putInt("VanillaPlusRedstoneSignal", redstoneSignal);
	}

	@Override
	protected void readAdditionalSaveData(@NonNull ValueInput input) {
		super.readAdditionalSaveData(input);
		setArrowStats(ArrowStats.byId(input.getStringOr("VanillaPlusArrowType", ArrowStats.VANILLA.id())));
		bowStats = BowStats.byId(input.getStringOr("VanillaPlusBowType", BowStats.VANILLA.id()));
		mobsKilled = input.getIntOr("VanillaPlusMobsKilled", 0);
		emeraldCritical = input.getBooleanOr("VanillaPlusEmeraldCritical", false);
		armorPierced = input.getBooleanOr("VanillaPlusArmorPierced", false);
		redstoneSignal = Math.clamp(input.getIntOr("VanillaPlusRedstoneSignal", 1), 1, 8);
	}

	@Override
	public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
		super.shoot(x, y, z, velocity, inaccuracy);
		// Recomputed on every shoot, so the pulse strength follows the draw velocity actually
		// used.
		setRedstoneSignalFromDrawVelocity(velocity);
	}

	public void applyBowStats(BowStats stats) {
		bowStats = stats;
		// Example: base 2.0, arrow multiplier 1.5 and config 2.0 give 6.0; the config factor is
		// capped at 10.
		setBaseDamage(
			stats.baseDamage()
				* arrowStats.damageMultiplier()
				* Math.clamp(ModConfig.values().damageMultiplier, 0.0, 10.0)
		);
		applyPiercing();
		applyCriticalChance();
		emitLaunchFeedback();
	}

	public void setRedstoneSignalFromDrawVelocity(float drawVelocity) {
		if (arrowStats.perk() == ArrowPerk.REDSTONE_PULSE) {
			double drawStrength = Math.clamp(drawVelocity / 3.0, 0.0, 1.0);
			// Velocity 3.0 gives strength 1.0 and signal 8; velocity 1.0 gives ceil(2.67) = 3;
			// velocity 0 gives 0, clamped up to 1.
			redstoneSignal = Math.clamp((int) Math.ceil(drawStrength * 8.0), 1, 8);
		}
	}

	/**
	 * Reuses Minecraft's own arrow-pierce level for the iron arrow perk.
	 */
	private void applyPiercing() {
		if (arrowStats.perk() != ArrowPerk.LIGHT_PENETRATION) {
			return;
		}

		// Clamped to 0 to 127 so the byte cast below cannot wrap to a negative level.
		int pierceLevel = Math.clamp(ModConfig.values().ironArrowPierceLevel, 0, 127);
		((AbstractArrowAccessor) (Object) this).vanillaplusBows$setPierceLevel((byte) pierceLevel);
	}

	/**
	 * Rolls the emerald arrow's extra critical chance on the server when the shot is not
	 * already critical.
	 */
	private void applyCriticalChance() {
		if (arrowStats.perk() != ArrowPerk.CRITICAL_CHANCE || isCritArrow() || level().isClientSide()) {
			return;
		}

		// With the default 0.10, a roll below 0.10 succeeds about one shot in ten; emeraldCritical
		// records that this perk, not vanilla, made the crit.
		if (level().getRandom().nextFloat() < Math.clamp(ModConfig.values().emeraldArrowCriticalChance, 0.0, 1.0)) {
			setCritArrow(true);
			emeraldCritical = true;
		}
	}

	@Override
	protected double getDefaultGravity() {
		// The multiplier is clamped to 0 to 1, so it can only lower gravity; 0.80 gives 80% of the
		// vanilla value.
		return bowStats.perk() == BowPerk.FLATTER_TRAJECTORY
			? super.getDefaultGravity() * Math.clamp(ModConfig.values().diamondBowGravityMultiplier, 0.0, 1.0)
			: super.getDefaultGravity();
	}

	@Override
	protected void onHitEntity(@NonNull EntityHitResult result) {
		// Breeding arrows bypass vanilla hit handling entirely, so they deal no damage.
		if (arrowStats.perk() == ArrowPerk.BREEDING) {
			handleBreedingHit(result);
			return;
		}

		// Straight-line distance from the launch point to the hit, 0 when no launch point is
		// known.
		double distanceFromLaunch = launchPosition == null ? 0.0 : launchPosition.distanceTo(position());
		super.onHitEntity(result);
		if (
			!level().isClientSide()
				&& arrowStats.perk() == ArrowPerk.REDSTONE_PULSE
				&& result.getEntity() instanceof Creeper creeper
		) {
			// The explosion, power 3 with mob block interaction, is attributed to the creeper,
			// which is then removed.
			level().explode(
				creeper,
				creeper.getX(),
				creeper.getY(),
				creeper.getZ(),
				3.0F,
				Level.ExplosionInteraction.MOB
			);
			creeper.discard();
		}
		if (arrowStats.perk() == ArrowPerk.LIGHT_PENETRATION && ModConfig.values().ironArrowPierceLevel > 0) {
			emitParticles(ParticleTypes.CRIT, result.getEntity(), 4, 0.04);
		}

		if (!level().isClientSide() && getOwner() instanceof ServerPlayer player) {
			if (bowStats.perk() == BowPerk.FLATTER_TRAJECTORY && distanceFromLaunch >= 30.0) {
				ModAdvancements.grant(player, "challenge/the_straightest_line");
			}
			// The remaining challenges need the hit target to be a Mob that is no longer alive
			// after the hit.
			if (!(result.getEntity() instanceof Mob mob && !mob.isAlive())) {
				return;
			}
			// The count is saved with the arrow, so the second mob killed by the same piercing
			// arrow grants the challenge.
			if (arrowStats.perk() == ArrowPerk.LIGHT_PENETRATION && ++mobsKilled >= 2) {
				ModAdvancements.grant(player, "challenge/two_rabbits_one_arrow");
			}
			// 20 ticks is one second of flight at the standard tick rate.
			if (arrowStats.perk() == ArrowPerk.FASTER_PROJECTILE && tickCount <= 20) {
				ModAdvancements.grant(player, "challenge/all_that_glitters_flies");
			}
			if (arrowStats.perk() == ArrowPerk.CRITICAL_CHANCE && emeraldCritical) {
				ModAdvancements.grant(player, "challenge/green_with_crit");
			}
			if (arrowStats.perk() == ArrowPerk.ARMOR_PIERCE && armorPierced) {
				ModAdvancements.grant(player, "challenge/armor_is_a_suggestion");
			}
			if (bowStats.perk() == BowPerk.HIGHER_ACCURACY && distanceFromLaunch >= 50.0) {
				ModAdvancements.grant(player, "challenge/emerald_sniper");
			}
			if (bowStats.perk() == BowPerk.FASTER_PROJECTILE && tickCount <= 12) {
				ModAdvancements.grant(player, "challenge/netherite_high_noon");
			}
		}
	}

	private void handleBreedingHit(EntityHitResult result) {
		if (level().isClientSide()) {
			return;
		}

		// Breeding arrows deal no damage; a damage event is broadcast so the client still shows the hit.
		if (result.getEntity() instanceof LivingEntity livingEntity) {
			Entity owner = getOwner();
			// The arrow itself is used as attacker when it has no owner.
			level().broadcastDamageEvent(livingEntity, damageSources().arrow(this, owner != null ? owner : this));
		}

		// Age 0 means an adult not on breeding cooldown; the arrow is discarded after any hit
		// either way.
		if (result.getEntity() instanceof Animal animal && animal.getAge() == 0 && animal.canFallInLove()) {
			Player loveCause = getOwner() instanceof Player player ? player : null;
			animal.setInLove(loveCause);
			if (loveCause instanceof ServerPlayer serverPlayer) {
				ModAdvancements.grant(serverPlayer, "challenge/love_at_first_shot");
			}
		}
		discard();
	}

	@Override
	protected void onHitBlock(@NonNull BlockHitResult result) {
		// Captured before super, which may change the arrow's motion as it lodges.
		Vec3 impactVelocity = getDeltaMovement();
		super.onHitBlock(result);
		if (level().isClientSide() || arrowStats.perk() != ArrowPerk.REDSTONE_PULSE) {
			return;
		}

		if (level() instanceof ServerLevel serverLevel) {
			Direction forward = getPulseDirection(result, impactVelocity);
			BlockPos hitPos = result.getBlockPos();
			BlockPos facePos = hitPos.relative(result.getDirection());
			// Targets a redstone wire sitting on the struck face's neighbour, otherwise the hit
			// block.
			BlockPos targetPos = serverLevel.getBlockState(facePos).is(Blocks.REDSTONE_WIRE) ? facePos : hitPos;
			// The source is one block behind the target against the pulse direction.
			BlockPos sourcePos = targetPos.relative(forward.getOpposite());
			RedstoneArrowPulse.emit(serverLevel, sourcePos, forward, redstoneSignal);
		}
	}

	private static Direction getPulseDirection(BlockHitResult result, Vec3 impactVelocity) {
		// For top or bottom faces the horizontal motion picks the direction, e.g. an arrow moving
		// east onto a floor gives EAST; nearly vertical hits and side faces use the direction into
		// the struck face.
		if (result.getDirection().getAxis() == Direction.Axis.Y) {
			double horizontalSpeedSqr = impactVelocity.x * impactVelocity.x + impactVelocity.z * impactVelocity.z;
			if (horizontalSpeedSqr > 1.0e-6) {
				return Direction.getApproximateNearest(impactVelocity.x, 0.0, impactVelocity.z);
			}
		}
		return result.getDirection().getOpposite();
	}

	/**
	 * Records the pierce for the armour challenge in onHitEntity and shows feedback particles.
	 */
	public void markArmorPierced(LivingEntity target) {
		armorPierced = true;
		emitParticles(ParticleTypes.ENCHANTED_HIT, target, 7, 0.10);
	}

	private void emitLaunchFeedback() {
		if (!(level() instanceof ServerLevel serverLevel)) {
			return;
		}
		if (arrowStats.perk() == ArrowPerk.FASTER_PROJECTILE) {
			serverLevel.sendParticles(ParticleTypes.ELECTRIC_SPARK, getX(), getY(), getZ(), 3, 0.04, 0.04, 0.04, 0.01);
		}
		if (bowStats.perk() == BowPerk.FASTER_PROJECTILE) {
			serverLevel.sendParticles(ParticleTypes.SOUL_FIRE_FLAME, getX(), getY(), getZ(), 3, 0.04, 0.04, 0.04, 0.01);
		}
	}

	/**
	 * Particles spawn at the target's mid-height with a 0.15 spread, and only on the server.
	 */
	private void emitParticles(ParticleOptions particle, Entity target, int count, double speed) {
		if (level() instanceof ServerLevel serverLevel) {
			serverLevel.sendParticles(
				particle,
				target.getX(),
				target.getY() + target.getBbHeight() * 0.5,
				target.getZ(),
				count,
				0.15,
				0.15,
				0.15,
				speed
			);
		}
	}
}
