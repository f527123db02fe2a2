// Stand-in for Minecraft 26.1's ValueOutput.
package net.minecraft.world.level.storage;

import java.util.*;

public final class ValueOutput {
	private final Map<String, Object> values = new HashMap<>();

	public void putString(String key, String value) { values.put(key, value); }

	public void putInt(String key, int value) { values.put(key, value); }

	public void putBoolean(String key, boolean value) { values.put(key, value); }

	public void store(String key, Object value) {
		// No codec is taken here, while the game's store encodes the value through one.
		values.put(key, value instanceof net.minecraft.world.item.ItemStack stack ? stack.copy() : value);
	}

	public ValueInput toInput() { return new ValueInput(Map.copyOf(values)); }
}
