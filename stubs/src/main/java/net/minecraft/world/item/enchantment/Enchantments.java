// Stand-in for Minecraft 26.1's Enchantments.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Enchantments {
	public static final ResourceKey<Enchantment> INFINITY = ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace("infinity"));

	static {
		// The real class only declares keys, and enchantments are loaded from data definitions.
		Registry.register(BuiltInRegistries.ENCHANTMENT, INFINITY, new Enchantment());
	}

	private Enchantments() {
	}
}
