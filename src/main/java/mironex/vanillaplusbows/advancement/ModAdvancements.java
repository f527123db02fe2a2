/*
 * Awards one of the mod's advancements to a server player, looked up by its path under the mod
 * namespace.
 */
package mironex.vanillaplusbows.advancement;

import mironex.vanillaplusbows.VanillaplusBows;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.server.level.ServerPlayer;

public final class ModAdvancements {
	private static final String COMPLETE_CRITERION = "complete";

	private ModAdvancements() {
	}

	public static void grant(ServerPlayer player, String advancementPath) {
		final AdvancementHolder advancement = player.level().getServer().getAdvancements().get(VanillaplusBows.id(advancementPath));
		if (advancement != null) {
			// The criterion name must match the one declared in the advancement data; an
			// advancement that is not loaded is skipped by the null check.
			player.getAdvancements().award(advancement, COMPLETE_CRITERION);
		}
	}
}
