// Stand-in for Minecraft 26.1's LootItem.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.*;

public record LootItem(Item item) {
	/**
	 * Returns the entry itself, unlike Minecraft's, which returns a builder.
	 */
	public static LootItem lootTableItem(Item item) { return new LootItem(item); }
}
