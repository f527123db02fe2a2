/*
 * Lets the Infinity enchantment cover the mod's arrows. Vanilla first computes how much ammo a
 * shot uses; that result is then replaced with zero when the ammo is a ModArrowItem and the weapon
 * has Infinity.
 */
package mironex.vanillaplusbows.mixin;

import mironex.vanillaplusbows.item.ModArrowItem;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(EnchantmentHelper.class)
public abstract class EnchantmentHelperMixin {
	@Inject(method = "processAmmoUse", at = @At("RETURN"), cancellable = true)
	private static void vanillaplusBows$allowInfinityForModArrows(ServerLevel serverLevel, ItemStack weapon, ItemStack ammo, int amount, CallbackInfoReturnable<Integer> cir) {
		if (!(ammo.getItem() instanceof ModArrowItem)) {
			return;
		}

		// Infinity is looked up through the level's registry access. lookupOrThrow and getOrThrow
		// throw, rather than return null, if the registry or entry is absent.
		Holder<Enchantment> infinity = serverLevel.registryAccess()
			.lookupOrThrow(Registries.ENCHANTMENT)
			.getOrThrow(Enchantments.INFINITY);

		if (EnchantmentHelper.getItemEnchantmentLevel(infinity, weapon) > 0) {
			cir.setReturnValue(0);
		}
	}
}
