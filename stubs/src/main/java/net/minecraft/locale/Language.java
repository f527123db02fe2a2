// Stand-in for Minecraft 26.1's Language: en_us.json of each namespace, read from the class path.
package net.minecraft.locale;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, Map<String, String>> namespaces = new HashMap<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	public synchronized String getOrDefault(String key) {
		for (String namespace : new String[] {"minecraft", key.contains(".") ? key.split("\\.")[1] : key}) {
			String value = namespaces.computeIfAbsent(namespace, Language::load).get(key);
			if (value != null) {
				return value;
			}
		}
		return key;
	}

	private static Map<String, String> load(String namespace) {
		Map<String, String> entries = new HashMap<>();
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null) {
				new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class)
					.entrySet().forEach(entry -> entries.put(entry.getKey(), entry.getValue().getAsString()));
			}
		} catch (java.io.IOException exception) {
			throw new java.io.UncheckedIOException(exception);
		}
		return entries;
	}
}
