// Stand-in for Minecraft 26.1's Enchantment.
package net.minecraft.world.item.enchantment;

public final class Enchantment {
}
