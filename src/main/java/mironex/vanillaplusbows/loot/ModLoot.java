/*
 * Gives vanilla chest loot tables a chance to contain a quiver. Each table key maps to a
 * probability. On the loot table modify event, a listed table from the built-in source gets one
 * extra pool holding a single quiver entry, guarded by that random chance. Other tables are left
 * untouched.
 */
package mironex.vanillaplusbows.loot;

import mironex.vanillaplusbows.item.ModItems;

import java.util.Map;

import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;

public final class ModLoot {
	/**
	 * Map.ofEntries rejects a duplicated key when the class initializes, so each table may appear
	 * only once. A chance of 0.05 means roughly one chest in twenty gets a quiver, and the
	 * pillager outpost's 1.0 always passes the check.
	 */
	private static final Map<ResourceKey<LootTable>, Float> QUIVER_CHANCES = Map.ofEntries(
		Map.entry(BuiltInLootTables.SIMPLE_DUNGEON, 0.05f),
		Map.entry(BuiltInLootTables.DESERT_PYRAMID, 0.05f),
		Map.entry(BuiltInLootTables.JUNGLE_TEMPLE, 0.05f),
		Map.entry(BuiltInLootTables.ABANDONED_MINESHAFT, 0.05f),
		Map.entry(BuiltInLootTables.RUINED_PORTAL, 0.05f),
		Map.entry(BuiltInLootTables.SHIPWRECK_MAP, 0.05f),
		Map.entry(BuiltInLootTables.SHIPWRECK_SUPPLY, 0.05f),
		Map.entry(BuiltInLootTables.SHIPWRECK_TREASURE, 0.05f),
		Map.entry(BuiltInLootTables.UNDERWATER_RUIN_SMALL, 0.05f),
		Map.entry(BuiltInLootTables.UNDERWATER_RUIN_BIG, 0.05f),
		Map.entry(BuiltInLootTables.BURIED_TREASURE, 0.05f),
		Map.entry(BuiltInLootTables.PILLAGER_OUTPOST, 1.0f),
		Map.entry(BuiltInLootTables.STRONGHOLD_CORRIDOR, 0.25f),
		Map.entry(BuiltInLootTables.STRONGHOLD_CROSSING, 0.25f),
		Map.entry(BuiltInLootTables.STRONGHOLD_LIBRARY, 0.25f),
		Map.entry(BuiltInLootTables.ANCIENT_CITY, 0.8f),
		Map.entry(BuiltInLootTables.ANCIENT_CITY_ICE_BOX, 0.8f),
		Map.entry(BuiltInLootTables.WOODLAND_MANSION, 0.1f),
		Map.entry(BuiltInLootTables.IGLOO_CHEST, 0.1f),
		Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_REWARD, 0.1f),
		Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_REWARD_COMMON, 0.1f),
		Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_REWARD_RARE, 0.1f),
		Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_REWARD_UNIQUE, 0.1f),
		Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_REWARD_OMINOUS, 0.1f),
		Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_REWARD_OMINOUS_COMMON, 0.1f),
		Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_REWARD_OMINOUS_RARE, 0.1f),
		Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_REWARD_OMINOUS_UNIQUE, 0.1f),
		Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_SUPPLY, 0.1f),
		Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_CORRIDOR, 0.1f),
		Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_INTERSECTION, 0.1f),
		Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_INTERSECTION_BARREL, 0.1f),
		Map.entry(BuiltInLootTables.TRIAL_CHAMBERS_ENTRANCE, 0.1f)
	);

	private ModLoot() {
	}

	/**
	 * Registers the listener. Call it during mod setup, before loot tables load, or no table is
	 * changed.
	 */
	public static void initialize() {
		LootTableEvents.MODIFY.register((key, table, source, provider) -> {
			Float chance = QUIVER_CHANCES.get(key);
			// Tables replaced by data packs are not built-in, so they are skipped even when their
			// key is listed.
			if (!source.isBuiltin() || chance == null) {
				return;
			}

			// A new pool is appended instead of changing existing ones, so the table's original
			// pools keep their own rolls.
			table.pool(LootPool.lootPool()
				.add(LootItem.lootTableItem(ModItems.QUIVER))
				.when(LootItemRandomChanceCondition.randomChance(chance))
				.build());
		});
	}
}
