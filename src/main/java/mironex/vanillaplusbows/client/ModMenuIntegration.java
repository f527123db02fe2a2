/*
 * Hands Mod Menu the config screen factory, so its settings button opens
 * VanillaPlusBowsConfigScreen.
 */
package mironex.vanillaplusbows.client;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public final class ModMenuIntegration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return VanillaPlusBowsConfigScreen::create;
	}
}
