/*
 * Arrow item that fires the custom arrow entity, carrying this material's stats, in place of a
 * plain arrow.
 */
package mironex.vanillaplusbows.item;

import mironex.vanillaplusbows.entity.VanillaPlusArrow;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ArrowItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

/** An arrow item whose fired arrows carry the stats of its material. */
public final class ModArrowItem extends ArrowItem {
	private final ArrowStats stats;

	public ModArrowItem(ArrowStats stats, Item.Properties properties) {
		super(properties);
		this.stats = stats;
	}

	/**
	 * Passes the stack being shot, the possibly null weapon stack and this item's stats straight
	 * to the new entity.
	 */
	@Override
	public @NonNull AbstractArrow createArrow(
		@NonNull Level level,
		@NonNull ItemStack projectileStack,
		@NonNull LivingEntity shooter,
		@Nullable ItemStack weaponStack
	) {
		return new VanillaPlusArrow(level, shooter, projectileStack, weaponStack, stats);
	}
}
