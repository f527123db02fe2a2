// Stand-in for Minecraft 26.1's EnchantmentHelper: Infinity spares only minecraft:arrow.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class EnchantmentHelper {
	private EnchantmentHelper() {
	}

	public static int getItemEnchantmentLevel(Holder<Enchantment> enchantment, ItemStack stack) {
		return stack.getEnchantments().getLevel(enchantment);
	}

	public static int processAmmoUse(ServerLevel level, ItemStack weapon, ItemStack ammo, int amount) {
		Holder<Enchantment> infinity = level.registryAccess().lookupOrThrow(Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY);
		return getItemEnchantmentLevel(infinity, weapon) > 0 && ammo.is(Items.ARROW) ? 0 : amount;
	}
}
