// Stand-in for Minecraft 26.1's LootTable.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.util.*;
import net.minecraft.world.item.*;

public record LootTable(List<LootPool> pools) {
	public static Builder lootTable() { return new Builder(); }

	public List<ItemStack> getRandomItems(RandomSource random) {
		List<ItemStack> items = new ArrayList<>();
		// The game's table also applies table-level item functions, which this stub does not.
		pools.forEach(pool -> pool.addRandomItems(random, items));
		return items;
	}

	public static final class Builder {
		private final List<LootPool> pools = new ArrayList<>();

		public Builder pool(LootPool pool) {
			pools.add(pool);
			return this;
		}

		public LootTable build() { return new LootTable(List.copyOf(pools)); }
	}
}
