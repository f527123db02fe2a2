// Stand-in for Minecraft 26.1's Enchantments; the registry holds minecraft:infinity.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class Enchantments {
	public static final ResourceKey<Enchantment> INFINITY = ResourceKey.create(Registries.ENCHANTMENT, Identifier.withDefaultNamespace("infinity"));

	static {
		Registry.register(BuiltInRegistries.ENCHANTMENT, INFINITY, new Enchantment());
	}

	private Enchantments() {
	}
}
