// Stand-in for Fabric API's LootTableEvents.
package net.fabricmc.fabric.api.loot.v3;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.storage.loot.*;

public final class LootTableEvents {
	/**
	 * Fabric API also has REPLACE and ALL_LOADED.
	 */
	public static final Event<Modify> MODIFY = new Event<>(Modify.class);

	private LootTableEvents() {
	}

	public interface Modify {
		void modifyLootTable(ResourceKey<LootTable> key, LootTable.Builder tableBuilder, LootTableSource source, RegistryAccess registries);
	}
}
