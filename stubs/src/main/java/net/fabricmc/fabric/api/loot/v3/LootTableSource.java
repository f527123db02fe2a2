// Stand-in for Fabric API's LootTableSource.
package net.fabricmc.fabric.api.loot.v3;

public enum LootTableSource {
	VANILLA, MOD, DATA_PACK, REPLACED;

	public boolean isBuiltin() { return this == VANILLA || this == MOD; }
}
