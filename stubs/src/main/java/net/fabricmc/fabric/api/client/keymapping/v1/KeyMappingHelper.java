// Stand-in for Fabric API's KeyMappingHelper.
package net.fabricmc.fabric.api.client.keymapping.v1;

import java.util.*;

import net.minecraft.client.*;

public final class KeyMappingHelper {
	private static final List<KeyMapping> MOD_KEYS = new ArrayList<>();

	private KeyMappingHelper() {
	}

	public static KeyMapping registerKeyMapping(KeyMapping keyMapping) {
		MOD_KEYS.add(keyMapping);
		return keyMapping;
	}

	public static List<KeyMapping> registered() {
		return MOD_KEYS;
	}
}
