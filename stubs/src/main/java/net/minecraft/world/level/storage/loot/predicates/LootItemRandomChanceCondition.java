// Stand-in for Minecraft 26.1's LootItemRandomChanceCondition.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.util.*;

public record LootItemRandomChanceCondition(float probability) {
	public static LootItemRandomChanceCondition randomChance(float probability) {
		return new LootItemRandomChanceCondition(probability);
	}

	/**
	 * The game takes a loot context here instead.
	 */
	public boolean test(RandomSource random) { return random.nextFloat() < probability; }
}
