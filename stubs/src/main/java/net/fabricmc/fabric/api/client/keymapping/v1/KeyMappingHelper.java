// Stand-in for Fabric API's KeyMappingHelper.
package net.fabricmc.fabric.api.client.keymapping.v1;

import net.minecraft.client.*;

public final class KeyMappingHelper {
	private KeyMappingHelper() {
	}

	/**
	 * Unlike Fabric, it adds nothing to the game's key list.
	 */
	public static KeyMapping registerKeyMapping(KeyMapping keyMapping) { return keyMapping; }
}
