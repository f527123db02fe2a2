// Stand-in for Minecraft 26.1's MinecraftServer.
package net.minecraft.server;

import java.util.*;
import java.util.concurrent.*;

import net.fabricmc.fabric.api.event.lifecycle.v1.*;
import net.fabricmc.fabric.api.loot.v3.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.server.players.*;
import net.minecraft.world.level.storage.loot.*;

public class MinecraftServer {
	private final ServerLevel level;
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public MinecraftServer(long seed) { this.level = new ServerLevel(this, seed); }

	public ServerLevel overworld() { return level; }

	/**
	 * Only the overworld; Minecraft also returns the nether and end.
	 */
	public Iterable<ServerLevel> getAllLevels() { return List.of(level); }

	public PlayerList getPlayerList() { return playerList; }

	public ServerAdvancementManager getAdvancements() { return advancements; }

	// Loads a built-in table on first use: empty apart from what the event adds.
	public LootTable getLootTable(ResourceKey<LootTable> key) {
		return lootTables.computeIfAbsent(key, ignored -> {
			LootTable.Builder builder = LootTable.lootTable();
			LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, RegistryAccess.INSTANCE);
			return builder.build();
		});
	}

	public void execute(Runnable task) { tasks.add(task); }

	/**
	 * Runs queued tasks, one level tick and the end-tick event; no start-tick event, unlike
	 * Minecraft.
	 */
	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null; ) {
			task.run();
		}
		level.tick();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
