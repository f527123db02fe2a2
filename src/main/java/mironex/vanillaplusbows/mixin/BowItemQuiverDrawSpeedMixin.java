/*
 * Shortens the effective bow draw for players wearing a quiver. It rewrites the remaining-time
 * argument of releaseUsing before vanilla reads it, so vanilla's power calculation sees a longer
 * draw than really happened.
 */
package mironex.vanillaplusbows.mixin;

import mironex.vanillaplusbows.compat.TrinketsQuiverCompat;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(BowItem.class)
public abstract class BowItemQuiverDrawSpeedMixin {
	@ModifyVariable(method = "releaseUsing", at = @At("HEAD"), argsOnly = true, name = "remainingTime")
	private int vanillaplusBows$applyQuiverDrawSpeed(
		int remainingTime,
		ItemStack itemStack,
		Level level,
		LivingEntity entity
	) {
		// Non-player users, and players without an equipped quiver, keep the original value.
		if (!(entity instanceof Player player) || !TrinketsQuiverCompat.hasEquippedQuiver(player)) {
			return remainingTime;
		}

		BowItem bowItem = (BowItem) (Object) this;
		int useDuration = bowItem.getUseDuration(itemStack, entity);
		int actualDrawTicks = useDuration - remainingTime;
		// An equipped quiver makes the draw count as if it took only 85% of the real time
		int effectiveDrawTicks = Math.min(useDuration, (int) Math.ceil(actualDrawTicks / TrinketsQuiverCompat.DRAW_TIME_MULTIPLIER));
		return useDuration - effectiveDrawTicks;
	}
}
