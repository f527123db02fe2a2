// Stand-in for Minecraft 26.1's ItemEnchantments.
package net.minecraft.world.item.enchantment;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public record ItemEnchantments(Map<Identifier, Integer> levels) {
	public static final ItemEnchantments EMPTY = new ItemEnchantments(Map.of());

	public int getLevel(Holder<Enchantment> enchantment) { return levels.getOrDefault(enchantment.key().location(), 0); }

	public ItemEnchantments with(Holder<Enchantment> enchantment, int level) {
		Map<Identifier, Integer> copy = new HashMap<>(levels);
		copy.put(enchantment.key().location(), level);
		return new ItemEnchantments(Map.copyOf(copy));
	}
}
