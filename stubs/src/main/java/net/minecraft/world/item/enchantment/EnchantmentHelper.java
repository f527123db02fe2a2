// Stand-in for Minecraft 26.1's EnchantmentHelper.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public final class EnchantmentHelper {
	private EnchantmentHelper() {
	}

	public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
		return stack.getEnchantments().getLevel(enchantment);
	}

	/**
	 * Hardcodes Infinity on arrows; Minecraft evaluates enchantment ammo-use effects.
	 */
	public static int processAmmoUse(ServerLevel level, ItemStack weapon, ItemStack ammo, int amount) {
		Holder<Enchantment> infinity = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY);
		return getItemEnchantmentLevel(infinity, weapon) > 0 && ammo.is(Items.ARROW) ? 0 : amount;
	}
}
