// Stand-in for Minecraft 26.1's DataComponents.
package net.minecraft.core.component;

import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;

/**
 * Not registered in any registry, unlike Minecraft, which registers each type.
 */
public final class DataComponents {
	public static final DataComponentType<ItemLore> LORE = new DataComponentType<>();
	public static final DataComponentType<ItemContainerContents> CONTAINER = new DataComponentType<>();
	public static final DataComponentType<Integer> MAX_DAMAGE = new DataComponentType<>();
	public static final DataComponentType<Integer> DAMAGE = new DataComponentType<>();
	public static final DataComponentType<Integer> MAX_STACK_SIZE = new DataComponentType<>();
	public static final DataComponentType<ItemEnchantments> ENCHANTMENTS = new DataComponentType<>();

	private DataComponents() {
	}
}
