// Stand-in for Minecraft 26.1's Items.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class Items {
	public static final Item AIR = register("air", new Item(new Item.Properties()));
	public static final Item BOW = register("bow", new BowItem(new Item.Properties().durability(384).enchantable(1)));
	public static final Item ARROW = register("arrow", new ArrowItem(new Item.Properties()));

	private Items() {
	}

	private static Item register(String name, Item item) {
		return Registry.register(BuiltInRegistries.ITEM, Identifier.withDefaultNamespace(name), item);
	}
}
