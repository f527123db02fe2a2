// Stand-in for Minecraft 26.1's BuiltInLootTables: the chest tables.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public final class BuiltInLootTables {
	public static final ResourceKey<LootTable> SIMPLE_DUNGEON = chest("simple_dungeon");
	public static final ResourceKey<LootTable> DESERT_PYRAMID = chest("desert_pyramid");
	public static final ResourceKey<LootTable> JUNGLE_TEMPLE = chest("jungle_temple");
	public static final ResourceKey<LootTable> ABANDONED_MINESHAFT = chest("abandoned_mineshaft");
	public static final ResourceKey<LootTable> RUINED_PORTAL = chest("ruined_portal");
	public static final ResourceKey<LootTable> SHIPWRECK_MAP = chest("shipwreck_map");
	public static final ResourceKey<LootTable> SHIPWRECK_SUPPLY = chest("shipwreck_supply");
	public static final ResourceKey<LootTable> SHIPWRECK_TREASURE = chest("shipwreck_treasure");
	public static final ResourceKey<LootTable> UNDERWATER_RUIN_SMALL = chest("underwater_ruin_small");
	public static final ResourceKey<LootTable> UNDERWATER_RUIN_BIG = chest("underwater_ruin_big");
	public static final ResourceKey<LootTable> BURIED_TREASURE = chest("buried_treasure");
	public static final ResourceKey<LootTable> PILLAGER_OUTPOST = chest("pillager_outpost");
	public static final ResourceKey<LootTable> STRONGHOLD_CORRIDOR = chest("stronghold_corridor");
	public static final ResourceKey<LootTable> STRONGHOLD_CROSSING = chest("stronghold_crossing");
	public static final ResourceKey<LootTable> STRONGHOLD_LIBRARY = chest("stronghold_library");
	public static final ResourceKey<LootTable> ANCIENT_CITY = chest("ancient_city");
	public static final ResourceKey<LootTable> ANCIENT_CITY_ICE_BOX = chest("ancient_city_ice_box");
	public static final ResourceKey<LootTable> WOODLAND_MANSION = chest("woodland_mansion");
	public static final ResourceKey<LootTable> IGLOO_CHEST = chest("igloo_chest");
	public static final ResourceKey<LootTable> END_CITY_TREASURE = chest("end_city_treasure");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD = chest("trial_chambers/reward");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD_COMMON = chest("trial_chambers/reward_common");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD_RARE = chest("trial_chambers/reward_rare");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD_UNIQUE = chest("trial_chambers/reward_unique");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD_OMINOUS = chest("trial_chambers/reward_ominous");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD_OMINOUS_COMMON = chest("trial_chambers/reward_ominous_common");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD_OMINOUS_RARE = chest("trial_chambers/reward_ominous_rare");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_REWARD_OMINOUS_UNIQUE = chest("trial_chambers/reward_ominous_unique");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_SUPPLY = chest("trial_chambers/supply");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_CORRIDOR = chest("trial_chambers/corridor");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_INTERSECTION = chest("trial_chambers/intersection");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_INTERSECTION_BARREL = chest("trial_chambers/intersection_barrel");
	public static final ResourceKey<LootTable> TRIAL_CHAMBERS_ENTRANCE = chest("trial_chambers/entrance");

	private BuiltInLootTables() {
	}

	private static ResourceKey<LootTable> chest(String name) {
		return ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/" + name));
	}
}
