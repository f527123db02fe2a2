// Stand-in for Minecraft 26.1's ResourceManager.
package net.minecraft.server.packs.resources;

import com.google.gson.*;

import java.io.*;
import java.net.*;
import java.nio.charset.*;
import java.util.*;

public final class ResourceManager {
	private ResourceManager() {
	}

	/**
	 * Reads every classpath match; Minecraft reads from loaded resource packs.
	 */
	public static List<JsonObject> readAll(String path) {
		List<JsonObject> files = new ArrayList<>();
		try {
			for (URL url : Collections.list(ClassLoader.getSystemResources(path))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					files.add(JsonParser.parseReader(reader).getAsJsonObject());
				}
			}
		} catch (IOException exception) { throw new UncheckedIOException(exception); }
		return files;
	}
}
