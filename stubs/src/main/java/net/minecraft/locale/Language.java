// Stand-in for Minecraft 26.1's Language.
package net.minecraft.locale;

import java.util.*;

import net.minecraft.server.packs.resources.*;

public final class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> entries = new HashMap<>();
	private final Set<String> loaded = new HashSet<>();

	public static Language getInstance() { return INSTANCE; }

	/**
	 * Lazily loads en_us files from the classpath; Minecraft loads languages on resource reload.
	 */
	public synchronized String getOrDefault(String key) {
		String[] parts = key.split("\\.", 3);
		for (String namespace : List.of("minecraft", parts[parts.length > 1 ? 1 : 0])) {
			if (loaded.add(namespace)) {
				ResourceManager.readAll("assets/" + namespace + "/lang/en_us.json")
					.forEach(json -> json.entrySet().forEach(entry -> entries.put(entry.getKey(), entry.getValue().getAsString())));
			}
		}
		return entries.getOrDefault(key, key);
	}
}
