/*
 * Serves as the mod's common entry point: on initialization it runs each subsystem's setup call in
 * one fixed sequence and then logs a startup message, and it offers a helper that builds resource
 * identifiers under the mod's namespace.
 */
package mironex.vanillaplusbows;

import mironex.vanillaplusbows.config.ModConfig;
import mironex.vanillaplusbows.entity.ModEntities;
import mironex.vanillaplusbows.inventory.ModMenus;
import mironex.vanillaplusbows.item.ModDataComponents;
import mironex.vanillaplusbows.item.ModItemGroups;
import mironex.vanillaplusbows.item.ModItems;
import mironex.vanillaplusbows.loot.ModLoot;
import mironex.vanillaplusbows.network.ModNetworking;
import mironex.vanillaplusbows.redstone.RedstoneArrowPulse;

import net.fabricmc.api.ModInitializer;
import net.minecraft.resources.Identifier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class VanillaplusBows implements ModInitializer {
	public static final String MOD_ID = "vanillaplus-bows";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		ModMenus.initialize();
		ModNetworking.initialize();
		ModConfig.initialize();
		ModDataComponents.initialize();
		ModItems.initialize();
		RedstoneArrowPulse.initialize();
		ModLoot.initialize();
		ModEntities.initialize();
		ModItemGroups.initialize();
		LOGGER.info("Initializing Vanilla+ Bows");
	}

	/**
	 * Prefixes a path with MOD_ID, so id("bow_pull_progress") yields
	 * vanillaplus-bows:bow_pull_progress; the advancement and client code use it for their lookups
	 * and registrations.
	 */
	public static Identifier id(String path) {
		return Identifier.fromNamespaceAndPath(MOD_ID, path);
	}
}
