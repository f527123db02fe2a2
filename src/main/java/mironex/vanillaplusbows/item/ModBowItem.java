/*
 * Bow item that tunes the vanilla shooting path with its material's stats and the mod config. For
 * the fast-draw perk, releaseUsing rescales how long the bow was drawn before vanilla computes
 * power. createProjectile swaps plain arrows for the custom arrow entity. For custom arrows,
 * shootProjectile multiplies velocity by the bow, arrow and config speed factors, narrows spread
 * for the accuracy perk, and then hands the bow's stats to the arrow.
 */
package mironex.vanillaplusbows.item;

import mironex.vanillaplusbows.config.ModConfig;
import mironex.vanillaplusbows.entity.VanillaPlusArrow;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public final class ModBowItem extends BowItem {
	private final BowStats stats;

	public ModBowItem(BowStats stats, Item.Properties properties) {
		super(properties);
		this.stats = stats;
	}

	/**
	 * The config value is clamped to 0.1–1.0, so a fast-draw bow draws at most ten times faster
	 * and never slower; other bows return 1.0.
	 */
	public double drawTimeMultiplier() {
		return stats.perk() == BowPerk.FAST_DRAW
			? Math.clamp(ModConfig.values().goldBowDrawTimeMultiplier, 0.1, 1.0)
			: 1.0;
	}

	@Override
	public boolean releaseUsing(
		@NonNull ItemStack weaponStack,
		@NonNull Level level,
		@NonNull LivingEntity user,
		int remainingUseTicks
	) {
		if (stats.perk() != BowPerk.FAST_DRAW) {
			return super.releaseUsing(weaponStack, level, user, remainingUseTicks);
		}

		// Stretch the real draw time so the bow reaches full power sooner
		int useDuration = getUseDuration(weaponStack, user);
		// Ticks held equal the total duration minus the ticks remaining. For example, 10 ticks
		// held at multiplier 0.5 become ceil(10 / 0.5) = 20 effective ticks. min caps this at the
		// duration, so the remaining value passed on is never negative.
		int actualDrawTicks = useDuration - remainingUseTicks;
		double configuredMultiplier = drawTimeMultiplier();
		int effectiveDrawTicks = Math.min(
			useDuration,
			(int) Math.ceil(actualDrawTicks / configuredMultiplier)
		);

		return super.releaseUsing(
			weaponStack,
			level,
			user,
			useDuration - effectiveDrawTicks
		);
	}

	@Override
	protected @NonNull Projectile createProjectile(
		@NonNull Level level,
		@NonNull LivingEntity shooter,
		@NonNull ItemStack weaponStack,
		@NonNull ItemStack projectileStack,
		boolean critical
	) {
		Projectile projectile = super.createProjectile(level, shooter, weaponStack, projectileStack, critical);
		// Vanilla arrows are replaced so they also get bow stats and redstone handling. The entity
		// built by super is then unused, and the crit flag is copied because the new entity is
		// created without it.
		if (projectileStack.is(Items.ARROW) && projectile instanceof AbstractArrow) {
			VanillaPlusArrow vanillaPlusArrow = new VanillaPlusArrow(
				level,
				shooter,
				projectileStack,
				weaponStack,
				ArrowStats.VANILLA
			);
			vanillaPlusArrow.setCritArrow(critical);
			return vanillaPlusArrow;
		}

		return projectile;
	}

	@Override
	protected void shootProjectile(
		@NonNull LivingEntity shooter,
		@NonNull Projectile projectile,
		int index,
		float velocity,
		float inaccuracy,
		float angle,
		@Nullable LivingEntity target
	) {
		if (projectile instanceof VanillaPlusArrow vanillaPlusArrow) {
			// Uses the raw draw velocity, so the bow, arrow and config speed factors below do not
			// affect the signal.
			vanillaPlusArrow.setRedstoneSignalFromDrawVelocity(velocity);

			// Example: a full draw of 3.0 from a netherite bow (1.1) with a gold arrow (1.15) and
			// config 1.0 gives 3.0 × 1.1 × 1.15 = 3.795. The config factor is clamped to 0.25–3.0.
			float adjustedVelocity = (float) (velocity
				* stats.projectileSpeedMultiplier()
				* vanillaPlusArrow.arrowStats().projectileSpeedMultiplier()
				* Math.clamp(ModConfig.values().projectileSpeedMultiplier, 0.25, 3.0));
			// Only the accuracy perk scales spread, by a config factor clamped to 0–1, so it can
			// remove spread entirely but never widen it.
			float adjustedInaccuracy = stats.perk() == BowPerk.HIGHER_ACCURACY
				? (float) (inaccuracy * Math.clamp(
					ModConfig.values().emeraldBowInaccuracyMultiplier,
					0.0,
					1.0
				))
				: inaccuracy;
			super.shootProjectile(shooter, projectile, index, adjustedVelocity, adjustedInaccuracy, angle, target);
			vanillaPlusArrow.setRedstoneSignalFromDrawVelocity(velocity);
			// Bow stats are applied only after super has launched the arrow with its final
			// velocity.
			vanillaPlusArrow.applyBowStats(stats);
			return;
		}

		// Any other projectile is shot with the values unchanged.
		super.shootProjectile(shooter, projectile, index, velocity, inaccuracy, angle, target);
	}
}
