// Stand-in for Minecraft 26.1's BuiltInRegistries (the enchantment registry, dynamic in the game, lives here too).
package net.minecraft.core.registries;

import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantment;

public final class BuiltInRegistries {
	public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM);
	public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE);
	public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB);
	public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>(Registries.DATA_COMPONENT_TYPE);
	public static final Registry<Enchantment> ENCHANTMENT = new Registry<>(Registries.ENCHANTMENT);
	private static final List<ResourceKey<?>> KEYS = List.of(Registries.ITEM, Registries.ENTITY_TYPE, Registries.MENU,
		Registries.CREATIVE_MODE_TAB, Registries.DATA_COMPONENT_TYPE, Registries.ENCHANTMENT);
	private static final List<Registry<?>> ALL = List.of(ITEM, ENTITY_TYPE, MENU, CREATIVE_MODE_TAB, DATA_COMPONENT_TYPE, ENCHANTMENT);

	private BuiltInRegistries() {
	}

	public static Registry<?> byKey(ResourceKey<?> key) {
		return ALL.get(KEYS.indexOf(key));
	}
}
