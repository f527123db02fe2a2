// Stand-in for Minecraft 26.1's ProjectileWeaponItem.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.server.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.entity.projectile.arrow.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;

public abstract class ProjectileWeaponItem extends Item {
	protected ProjectileWeaponItem(Item.Properties properties) { super(properties); }

	/**
	 * Yields at most one projectile, while the real draw repeats it for multishot.
	 */
	protected static List<ItemStack> draw(ItemStack weapon, ItemStack projectile, LivingEntity shooter) {
		if (projectile.isEmpty()) {
			return List.of();
		}
		int used = shooter.level() instanceof ServerLevel level ? EnchantmentHelper.processAmmoUse(level, weapon, projectile, 1) : 0;
		if (used > projectile.getCount()) {
			return List.of();
		}
		return List.of(used == 0 ? projectile.copyWithCount(1) : projectile.split(used));
	}

	protected void shoot(ServerLevel level, LivingEntity shooter, ItemStack weapon, List<ItemStack> projectiles, float velocity, float inaccuracy, boolean critical) {
		for (int index = 0; index < projectiles.size(); index++) {
			Projectile projectile = createProjectile(level, shooter, weapon, projectiles.get(index), critical);
			// Passes a zero angle for every projectile, while the real shoot spreads multishot
			// arrows across an arc.
			shootProjectile(shooter, projectile, index, velocity, inaccuracy, 0.0F, null);
			level.addFreshEntity(projectile);
			weapon.hurtAndBreak(1, shooter);
		}
	}

	protected Projectile createProjectile(Level level, LivingEntity shooter, ItemStack weaponStack, ItemStack projectileStack, boolean critical) {
		ArrowItem arrowItem = projectileStack.getItem() instanceof ArrowItem item ? item : (ArrowItem) Items.ARROW;
		AbstractArrow arrow = arrowItem.createArrow(level, projectileStack, shooter, weaponStack);
		if (critical) {
			arrow.setCritArrow(true);
		}
		return arrow;
	}

	protected abstract void shootProjectile(LivingEntity shooter, Projectile projectile, int index, float velocity, float inaccuracy, float angle, LivingEntity target);
}
