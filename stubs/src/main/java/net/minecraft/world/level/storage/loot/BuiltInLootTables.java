// Stand-in for Minecraft 26.1's BuiltInLootTables.
package net.minecraft.world.level.storage.loot;

import java.lang.reflect.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public final class BuiltInLootTables {
	/**
	 * These fields are not final, unlike the real constants, so code can reassign them.
	 */
	public static ResourceKey<LootTable>
		SIMPLE_DUNGEON,
		DESERT_PYRAMID,
		JUNGLE_TEMPLE,
		ABANDONED_MINESHAFT,
		RUINED_PORTAL,
		SHIPWRECK_MAP,
		SHIPWRECK_SUPPLY,
		SHIPWRECK_TREASURE,
		UNDERWATER_RUIN_SMALL,
		UNDERWATER_RUIN_BIG,
		BURIED_TREASURE,
		PILLAGER_OUTPOST,
		STRONGHOLD_CORRIDOR,
		STRONGHOLD_CROSSING,
		STRONGHOLD_LIBRARY,
		ANCIENT_CITY,
		ANCIENT_CITY_ICE_BOX,
		WOODLAND_MANSION,
		IGLOO_CHEST,
		END_CITY_TREASURE,
		TRIAL_CHAMBERS_REWARD,
		TRIAL_CHAMBERS_REWARD_COMMON,
		TRIAL_CHAMBERS_REWARD_RARE,
		TRIAL_CHAMBERS_REWARD_UNIQUE,
		TRIAL_CHAMBERS_REWARD_OMINOUS,
		TRIAL_CHAMBERS_REWARD_OMINOUS_COMMON,
		TRIAL_CHAMBERS_REWARD_OMINOUS_RARE,
		TRIAL_CHAMBERS_REWARD_OMINOUS_UNIQUE,
		TRIAL_CHAMBERS_SUPPLY,
		TRIAL_CHAMBERS_CORRIDOR,
		TRIAL_CHAMBERS_INTERSECTION,
		TRIAL_CHAMBERS_INTERSECTION_BARREL,
		TRIAL_CHAMBERS_ENTRANCE;

	static {
		// A table's path follows its field name: TRIAL_CHAMBERS_REWARD is chests/trial_chambers/reward
		for (Field field : BuiltInLootTables.class.getFields()) {
			String path = "chests/" + field.getName().toLowerCase().replaceFirst("^trial_chambers_", "trial_chambers/");
			try {
				field.set(null, ResourceKey.create(Registries.LOOT_TABLE, Identifier.withDefaultNamespace(path)));
			} catch (IllegalAccessException exception) {
				throw new IllegalStateException(exception);
			}
		}
	}

	private BuiltInLootTables() {
	}
}
