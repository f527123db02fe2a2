// Stand-in for Minecraft 26.1's MinecraftServer: one level, its players, queued tasks, the tick.
package net.minecraft.server;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableEvents;
import net.fabricmc.fabric.api.loot.v3.LootTableSource;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.storage.loot.LootTable;

public class MinecraftServer {
	private final ServerLevel level;
	private final PlayerList playerList = new PlayerList();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();
	private final Map<ResourceKey<LootTable>, LootTable> lootTables = new HashMap<>();
	private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();

	public MinecraftServer(long seed) {
		this.level = new ServerLevel(this, seed);
	}

	public ServerLevel overworld() {
		return level;
	}

	public Iterable<ServerLevel> getAllLevels() {
		return List.of(level);
	}

	public PlayerList getPlayerList() {
		return playerList;
	}

	public ServerAdvancementManager getAdvancements() {
		return advancements;
	}

	// Loads a built-in table on first use; the host's own tables are empty apart from what the event adds.
	public LootTable getLootTable(ResourceKey<LootTable> key) {
		return lootTables.computeIfAbsent(key, ignored -> {
			LootTable.Builder builder = LootTable.lootTable();
			LootTableEvents.MODIFY.invoker().modifyLootTable(key, builder, LootTableSource.VANILLA, RegistryAccess.INSTANCE);
			return builder.build();
		});
	}

	public void execute(Runnable task) {
		tasks.add(task);
	}

	public void tick() {
		for (Runnable task; (task = tasks.poll()) != null; ) {
			task.run();
		}
		level.tick();
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(this);
	}
}
