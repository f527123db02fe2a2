/*
 * Combat tuning values that YACL's handler serializes to a JSON5 file in the config directory, one
 * serialized entry per public field. values() prefers an instance pushed by the server over the
 * local one, so a client uses the server's numbers while one is applied. initialize loads, saves,
 * then starts a virtual thread that reloads the file and broadcasts it whenever it changes on
 * disk. The arrow code clamps each value when reading it, so out-of-range file values are limited
 * at use.
 */
package mironex.vanillaplusbows.config;

import mironex.vanillaplusbows.VanillaplusBows;
import mironex.vanillaplusbows.network.ModNetworking;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import java.io.IOException;
import java.nio.file.FileSystems;
import java.nio.file.Path;
import java.nio.file.StandardWatchEventKinds;
import java.nio.file.WatchEvent;
import java.nio.file.WatchKey;
import java.nio.file.WatchService;

import net.fabricmc.loader.api.FabricLoader;

public final class ModConfig {
	public static final Path FILE_PATH = FabricLoader.getInstance().getConfigDir().resolve("vanillaplus-bows.json5");

	public static final ConfigClassHandler<ModConfig> HANDLER = ConfigClassHandler.createBuilder(ModConfig.class)
		.id(VanillaplusBows.id("combat_config"))
		.serializer(config -> GsonConfigSerializerBuilder.create(config)
			.setPath(FILE_PATH)
			.setJson5(true)
			.build())
		.build();

	@SerialEntry(comment = "Multiplies all base bow × arrow damage. 1.0 keeps the documented balance.")
	public double damageMultiplier = 1.0;

	@SerialEntry(comment = "Multiplies every arrow launch speed after bow and arrow perks. Keep between 0.25 and 3.0.")
	public double projectileSpeedMultiplier = 1.0;

	@SerialEntry(comment = "Gold bow draw-time multiplier. 0.75 makes 15 real ticks count as 20 vanilla draw ticks.")
	public double goldBowDrawTimeMultiplier = 0.75;

	@SerialEntry(comment = "Diamond bow gravity multiplier. 0.80 means 20% less gravity; 1.0 is a normal vanilla arc.")
	public double diamondBowGravityMultiplier = 0.80;

	@SerialEntry(comment = "Emerald bow inaccuracy multiplier. 0.65 means 35% less initial spread than vanilla.")
	public double emeraldBowInaccuracyMultiplier = 0.65;

	@SerialEntry(comment = "Extra emerald-arrow critical chance from 0.0 to 1.0; rolled only when vanilla did not already mark the shot critical.")
	public double emeraldArrowCriticalChance = 0.10;

	@SerialEntry(comment = "Part of armour-absorbed damage restored by netherite arrows, from 0.0 to 1.0. It does not bypass resistance or shields.")
	public double netheriteArrowArmorPierce = 0.15;

	@SerialEntry(comment = "Vanilla pierce level granted to iron arrows. 1 hits one extra target; 0 disables the perk.")
	public int ironArrowPierceLevel = 1;

	/**
	 * Guards against starting a second watcher thread if initialize runs again.
	 */
	private static boolean watching;
	/**
	 * Volatile so a reference set on one thread is seen by readers on others; null means no server
	 * values are applied.
	 */
	private static volatile ModConfig serverValues;

	public static void initialize() {
		HANDLER.load();
		// Writing back right after loading leaves the file holding every entry; this first write
		// happens before the watcher is started.
		HANDLER.save();
		startFileWatcher();
	}

	public static ModConfig values() {
		ModConfig synced = serverValues;
		// When server values are present they win; after clearServerValues the local handler
		// instance is used again.
		return synced != null ? synced : localValues();
	}

	public static ModConfig localValues() {
		return HANDLER.instance();
	}

	public static void applyServerValues(ModConfig config) {
		serverValues = config;
	}

	public static void clearServerValues() {
		serverValues = null;
	}

	public static void save() {
		HANDLER.save();
		// Every save is broadcast, and because it rewrites the file the watcher below also reloads
		// and broadcasts once more.
		ModNetworking.broadcastServerConfig();
	}

	private static void startFileWatcher() {
		if (watching) {
			return;
		}

		watching = true;
		Thread.ofVirtual().name("vanillaplus-bows-config-watch").start(() -> {
			try (WatchService watchService = FileSystems.getDefault().newWatchService()) {
				// A WatchService registers directories, not files, so the parent is watched and
				// events are filtered by file name.
				FILE_PATH.getParent().register(
					watchService,
					StandardWatchEventKinds.ENTRY_MODIFY,
					StandardWatchEventKinds.ENTRY_CREATE
				);

				while (true) {
					WatchKey key = watchService.take();
					for (WatchEvent<?> event : key.pollEvents()) {
						// The event context is the changed entry's path relative to the watched
						// directory, hence the comparison with the bare file name.
						if (FILE_PATH.getFileName().equals(event.context())) {
							HANDLER.load();
							ModNetworking.broadcastServerConfig();
							VanillaplusBows.LOGGER.info("Reloaded Vanilla+ Bows config from JSON5.");
						}
					}
					// reset returns false once the key is no longer valid, which ends the watcher
					// thread.
					if (!key.reset()) {
						return;
					}
				}
			} catch (InterruptedException exception) {
				// Restores the interrupt flag so the interruption is not swallowed as the thread
				// ends.
				Thread.currentThread().interrupt();
			} catch (IOException exception) {
				VanillaplusBows.LOGGER.warn("Could not watch Vanilla+ Bows config for live reload.", exception);
			}
		});
	}
}
