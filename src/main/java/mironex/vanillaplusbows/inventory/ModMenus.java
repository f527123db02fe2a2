/*
 * Registers the quiver menu type in the game's menu registry during static initialization.
 * initialize only logs, so calling it is what forces that registration to run.
 */
package mironex.vanillaplusbows.inventory;

import mironex.vanillaplusbows.VanillaplusBows;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.MenuType;

public final class ModMenus {
	public static final MenuType<QuiverMenu> QUIVER =
		Registry.register(
			BuiltInRegistries.MENU,
			VanillaplusBows.id("quiver"),
			new MenuType<>(QuiverMenu::new, FeatureFlags.DEFAULT_FLAGS)
		);

	private ModMenus() {
	}

	public static void initialize() {
		VanillaplusBows.LOGGER.info("Registered Vanilla+ Bows menus");
	}
}
