/*
 * Gives an arrow held in an equipped quiver priority when a player looks for ammo. If the quiver
 * yields a non-empty stack, it becomes the result of getProjectile and vanilla's own search is
 * skipped; otherwise vanilla runs as usual.
 */
package mironex.vanillaplusbows.mixin;

import mironex.vanillaplusbows.compat.TrinketsQuiverCompat;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public abstract class PlayerQuiverProjectileMixin {
	@Inject(method = "getProjectile", at = @At("HEAD"), cancellable = true)
	private void vanillaplusBows$findQuiverProjectile(ItemStack heldWeapon, CallbackInfoReturnable<ItemStack> cir) {
		ItemStack projectile = TrinketsQuiverCompat.findProjectile((Player) (Object) this);
		if (!projectile.isEmpty()) {
			cir.setReturnValue(projectile);
		}
	}
}
