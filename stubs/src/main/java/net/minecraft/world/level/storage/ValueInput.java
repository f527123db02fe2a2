// Stand-in for Minecraft 26.1's ValueInput.
package net.minecraft.world.level.storage;

import java.util.*;

public record ValueInput(Map<String, Object> values) {
	public String getStringOr(String key, String fallback) { return values.get(key) instanceof String value ? value : fallback; }

	public int getIntOr(String key, int fallback) { return values.get(key) instanceof Integer value ? value : fallback; }

	public boolean getBooleanOr(String key, boolean fallback) {
		return values.get(key) instanceof Boolean value ? value : fallback;
	}

	public <T> T read(String key, Class<T> type, T fallback) {
		return type.isInstance(values.get(key)) ? type.cast(values.get(key)) : fallback;
	}
}
