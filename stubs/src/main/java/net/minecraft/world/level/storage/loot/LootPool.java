// Stand-in for Minecraft 26.1's LootPool.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public record LootPool(List<LootItem> entries, List<LootItemRandomChanceCondition> conditions) {
	public static Builder lootPool() { return new Builder(); }

	public void addRandomItems(RandomSource random, List<ItemStack> items) {
		// Adds every entry once when all chances pass; Minecraft instead picks one weighted entry
		// per roll.
		if (conditions.stream().allMatch(condition -> condition.test(random))) {
			entries.forEach(entry -> items.add(new ItemStack(entry.item())));
		}
	}

	public static final class Builder {
		private final List<LootItem> entries = new ArrayList<>();
		private final List<LootItemRandomChanceCondition> conditions = new ArrayList<>();

		public Builder add(LootItem entry) {
			entries.add(entry);
			return this;
		}

		public Builder when(LootItemRandomChanceCondition condition) {
			conditions.add(condition);
			return this;
		}

		public LootPool build() { return new LootPool(List.copyOf(entries), List.copyOf(conditions)); }
	}
}
