/*
 * Acts on damage dealt directly by a VanillaPlusArrow. When the arrow has the armor-pierce perk,
 * it restores part of what armor absorbed. Every such hit is logged with the target, arrow id,
 * bow, its enchantments, and the damage before and after armor.
 */
package mironex.vanillaplusbows.mixin;

import mironex.vanillaplusbows.VanillaplusBows;
import mironex.vanillaplusbows.config.ModConfig;
import mironex.vanillaplusbows.entity.VanillaPlusArrow;
import mironex.vanillaplusbows.item.ArrowPerk;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(LivingEntity.class)
public abstract class LivingEntityArmorMixin {
	@Inject(method = "getDamageAfterArmorAbsorb", at = @At("RETURN"), cancellable = true)
	private void vanillaplusBows$applyNetheriteArmorPierce(DamageSource damageSource, float damage, CallbackInfoReturnable<Float> cir) {
		if (!(damageSource.getDirectEntity() instanceof VanillaPlusArrow arrow)) {
			return;
		}

		float vanillaDamageAfterArmor = cir.getReturnValueF();
		float finalDamageAfterArmor = vanillaDamageAfterArmor;

		if (arrow.arrowStats().perk() == ArrowPerk.ARMOR_PIERCE) {
			// With piercing at 0.5, 10 damage reduced by armor to 6 leaves 4 absorbed, so the
			// target takes 6 + 4 * 0.5 = 8. The config value is clamped to 0..1, so at most the
			// full pre-armor damage comes back.
			float armorAbsorbed = damage - vanillaDamageAfterArmor;
			finalDamageAfterArmor = (float) (vanillaDamageAfterArmor + armorAbsorbed * Math.clamp(ModConfig.values().netheriteArrowArmorPierce, 0.0D, 1.0D));
			cir.setReturnValue(finalDamageAfterArmor);
			// The arrow is marked only when armor actually reduced the damage.
			if (armorAbsorbed > 0.0F) {
				arrow.markArmorPierced((LivingEntity) (Object) this);
			}
		}

		LivingEntity target = (LivingEntity) (Object) this;
		// A null weapon item is logged as an empty stack.
		ItemStack weapon = arrow.getWeaponItem() != null ? arrow.getWeaponItem() : ItemStack.EMPTY;
		VanillaplusBows.LOGGER.info("Arrow hit: target={}, arrow={}, bow={}, enchantments={}, preArmor={}, postArmor={}",
			target.getName().getString(),
			arrow.arrowStats().id(),
			weapon.getItem(),
			weapon.getEnchantments(),
			damage,
			finalDamageAfterArmor
		);
	}
}
