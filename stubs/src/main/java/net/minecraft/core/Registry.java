// Stand-in for Minecraft 26.1's Registry.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public final class Registry<T> {
	static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
	private final Map<Identifier, T> entries = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { ALL.put(key, this); }

	public static <V, T extends V> T register(Registry<V> registry, ResourceKey<V> key, T value) {
		return register(registry, key.location(), value);
	}

	public static <V, T extends V> T register(Registry<V> registry, Identifier id, T value) {
		// A duplicate id replaces the old entry here; Minecraft's registry throws.
		registry.entries.put(id, value);
		return value;
	}

	public T getValue(Identifier id) { return entries.get(id); }

	public Identifier getKey(T value) {
		return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
	}

	public Map<Identifier, T> entries() { return entries; }

	public Holder<T> getOrThrow(ResourceKey<T> key) {
		return new Holder<>(key, java.util.Objects.requireNonNull(entries.get(key.location()), key::toString));
	}
}
