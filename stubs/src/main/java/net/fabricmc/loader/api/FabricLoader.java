// Stand-in for Fabric Loader's FabricLoader. The host may set -Dfabric.gameDir.
package net.fabricmc.loader.api;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.fabricmc.api.*;
import net.fabricmc.loader.impl.*;

public final class FabricLoader {
	private static final FabricLoader INSTANCE = new FabricLoader();
	private final Map<String, Object> instances = new HashMap<>();
	private boolean launched;

	public static FabricLoader getInstance() { return INSTANCE; }

	public Path getGameDir() { return Path.of(System.getProperty("fabric.gameDir", "run")).toAbsolutePath(); }

	public Path getConfigDir() {
		try {
			return Files.createDirectories(getGameDir().resolve("config"));
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public synchronized <T> List<T> getEntrypoints(String key, Class<T> type) {
		List<T> result = new ArrayList<>();
		for (JsonObject mod : MixinAgent.mods()) {
			JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
			for (JsonElement name : entrypoints != null && entrypoints.has(key) ? entrypoints.getAsJsonArray(key) : List.<JsonElement>of()) {
				// Entries must be plain class names here; Fabric also takes objects with a value
				// and adapter, and field or method references.
				result.add(type.cast(instances.computeIfAbsent(name.getAsString(), FabricLoader::instantiate)));
			}
		}
		return result;
	}

	public synchronized void launch() {
		if (!launched) {
			launched = true;
			getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
			getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
		}
	}

	private static Object instantiate(String name) {
		try {
			return Class.forName(name, true, FabricLoader.class.getClassLoader()).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) { throw new IllegalStateException("Cannot create entrypoint " + name, e); }
	}
}
