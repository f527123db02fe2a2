// Stand-in for Minecraft 26.1's BowItem.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.level.*;

public class BowItem extends ProjectileWeaponItem {
	public BowItem(Item.Properties properties) { super(properties); }

	@Override
	public InteractionResult use(Level level, Player player, InteractionHand hand) {
		// Without arrows this always fails, because there is no creative bypass; the real bow lets
		// creative players draw.
		if (player.getProjectile(player.getItemInHand(hand)).isEmpty()) {
			return InteractionResult.FAIL;
		}
		player.startUsingItem(hand);
		return InteractionResult.CONSUME;
	}

	@Override
	public boolean releaseUsing(ItemStack itemStack, Level level, LivingEntity entity, int remainingTime) {
		if (!(entity instanceof Player player)) {
			return false;
		}
		ItemStack projectile = player.getProjectile(itemStack);
		float power = getPowerForTime(getUseDuration(itemStack, entity) - remainingTime);
		if (projectile.isEmpty() || power < 0.1F) {
			return false;
		}
		List<ItemStack> projectiles = draw(itemStack, projectile, player);
		if (level instanceof ServerLevel serverLevel && !projectiles.isEmpty()) {
			// No sound or use statistic follows, unlike the real bow.
			shoot(serverLevel, player, itemStack, projectiles, power * 3.0F, 1.0F, power == 1.0F);
		}
		return true;
	}

	public static float getPowerForTime(int drawTicks) {
		float seconds = drawTicks / 20.0F;
		return Math.min((seconds * seconds + seconds * 2.0F) / 3.0F, 1.0F);
	}

	@Override
	public int getUseDuration(ItemStack itemStack, LivingEntity entity) { return 72000; }

	@Override
	protected void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, LivingEntity target) {
		projectile.shootFromRotation(shooter, shooter.getXRot(), shooter.getYRot() + angle, 0.0F, velocity, inaccuracy);
	}
}
