/*
 * After ProjectileWeaponItem.draw returns, passes the shooter and the projectile stack it was
 * given to TrinketsQuiverCompat.finishAmmoUse. This happens on every draw and for any shooter,
 * once vanilla has finished taking ammo for the shot. The returned list is left unchanged.
 */
package mironex.vanillaplusbows.mixin;

import mironex.vanillaplusbows.compat.TrinketsQuiverCompat;

import java.util.List;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ProjectileWeaponItem.class)
public abstract class ProjectileWeaponItemQuiverConsumptionMixin {
	@Inject(method = "draw", at = @At("RETURN"))
	private static void vanillaplusBows$persistQuiverAmmoUse(ItemStack weapon, ItemStack projectile, LivingEntity shooter, CallbackInfoReturnable<List<ItemStack>> cir) {
		TrinketsQuiverCompat.finishAmmoUse(shooter, projectile);
	}
}
