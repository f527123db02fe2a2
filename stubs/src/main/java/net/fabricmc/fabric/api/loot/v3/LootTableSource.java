// Stand-in for Fabric API's LootTableSource.
package net.fabricmc.fabric.api.loot.v3;

/**
 * Lacks MOD and REPLACED; Fabric's isBuiltin is true for MOD as well.
 */
public enum LootTableSource {
	VANILLA, DATA_PACK;

	public boolean isBuiltin() { return this == VANILLA; }
}
