/*
 * Records on the bow stack which projectile the player is about to draw when a bow is used. The
 * record is cleared when the bow is released, so the nocked-arrow state spans the use from start
 * to release.
 */
package mironex.vanillaplusbows.mixin;

import mironex.vanillaplusbows.item.BowPullingVisuals;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BowItem.class)
public abstract class BowItemPullingVisualMixin {
	@Inject(method = "use", at = @At("HEAD"))
	private void vanillaplusBows$setNockedArrow(
		Level level,
		Player player,
		InteractionHand hand,
		CallbackInfoReturnable<InteractionResult> cir
	) {
		ItemStack bowStack = player.getItemInHand(hand);
		// This goes through Player.getProjectile, which the quiver mixin also hooks, so an arrow
		// from an equipped quiver is recorded too. With no ammo the stack can be empty.
		ItemStack projectileStack = player.getProjectile(bowStack);
		BowPullingVisuals.setNockedArrow(bowStack, projectileStack);
	}

	@Inject(method = "releaseUsing", at = @At("RETURN"))
	private void vanillaplusBows$clearNockedArrow(
		ItemStack itemStack,
		Level level,
		LivingEntity user,
		int remainingUseTicks,
		CallbackInfoReturnable<Boolean> cir
	) {
		BowPullingVisuals.clearNockedArrow(itemStack);
	}
}
