// Stand-in for Minecraft 26.1's BuiltInLootTables.
package net.minecraft.world.level.storage.loot;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class BuiltInLootTables {
	public static final ResourceKey<LootTable>
		SIMPLE_DUNGEON = chest("simple_dungeon"),
		DESERT_PYRAMID = chest("desert_pyramid"),
		JUNGLE_TEMPLE = chest("jungle_temple"),
		ABANDONED_MINESHAFT = chest("abandoned_mineshaft"),
		RUINED_PORTAL = chest("ruined_portal"),
		SHIPWRECK_MAP = chest("shipwreck_map"),
		SHIPWRECK_SUPPLY = chest("shipwreck_supply"),
		SHIPWRECK_TREASURE = chest("shipwreck_treasure"),
		UNDERWATER_RUIN_SMALL = chest("underwater_ruin_small"),
		UNDERWATER_RUIN_BIG = chest("underwater_ruin_big"),
		BURIED_TREASURE = chest("buried_treasure"),
		PILLAGER_OUTPOST = chest("pillager_outpost"),
		STRONGHOLD_CORRIDOR = chest("stronghold_corridor"),
		STRONGHOLD_CROSSING = chest("stronghold_crossing"),
		STRONGHOLD_LIBRARY = chest("stronghold_library"),
		ANCIENT_CITY = chest("ancient_city"),
		ANCIENT_CITY_ICE_BOX = chest("ancient_city_ice_box"),
		WOODLAND_MANSION = chest("woodland_mansion"),
		IGLOO_CHEST = chest("igloo_chest"),
		END_CITY_TREASURE = chest("end_city_treasure"),
		TRIAL_CHAMBERS_REWARD = chest("trial_chambers/reward"),
		TRIAL_CHAMBERS_REWARD_COMMON = chest("trial_chambers/reward_common"),
		TRIAL_CHAMBERS_REWARD_RARE = chest("trial_chambers/reward_rare"),
		TRIAL_CHAMBERS_REWARD_UNIQUE = chest("trial_chambers/reward_unique"),
		TRIAL_CHAMBERS_REWARD_OMINOUS = chest("trial_chambers/reward_ominous"),
		TRIAL_CHAMBERS_REWARD_OMINOUS_COMMON = chest("trial_chambers/reward_ominous_common"),
		TRIAL_CHAMBERS_REWARD_OMINOUS_RARE = chest("trial_chambers/reward_ominous_rare"),
		TRIAL_CHAMBERS_REWARD_OMINOUS_UNIQUE = chest("trial_chambers/reward_ominous_unique"),
		TRIAL_CHAMBERS_SUPPLY = chest("trial_chambers/supply"),
		TRIAL_CHAMBERS_CORRIDOR = chest("trial_chambers/corridor"),
		TRIAL_CHAMBERS_INTERSECTION = chest("trial_chambers/intersection"),
		TRIAL_CHAMBERS_INTERSECTION_BARREL = chest("trial_chambers/intersection_barrel"),
		TRIAL_CHAMBERS_ENTRANCE = chest("trial_chambers/entrance");

	private BuiltInLootTables() {
	}

	private static ResourceKey<LootTable> chest(String name) {
		return ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace("chests/" + name));
	}
}
