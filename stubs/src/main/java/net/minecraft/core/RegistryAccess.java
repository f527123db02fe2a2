// Stand-in for Minecraft 26.1's RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.*;

public final class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();

	@SuppressWarnings("unchecked")
	public <T> Registry<T> lookupOrThrow(ResourceKey<? extends Registry<? extends T>> key) {
		// Gives null for unknown keys; Minecraft throws.
		return (Registry<T>) Registry.ALL.get(key);
	}
}
