// Stand-in for Fabric Loader's global property service for Mixin.
package net.fabricmc.loader.impl;

import java.util.*;
import java.util.concurrent.*;

import org.spongepowered.asm.service.*;

public final class GlobalProperties implements IGlobalPropertyService {
	private record Key(String name) implements IPropertyKey {}

	private final Map<IPropertyKey, Object> map = new ConcurrentHashMap<>();

	public IPropertyKey resolveKey(String name) { return new Key(name); }

	public <T> T getProperty(IPropertyKey key) { return getProperty(key, null); }

	public void setProperty(IPropertyKey key, Object value) { map.put(key, value); }

	@SuppressWarnings("unchecked")
	public <T> T getProperty(IPropertyKey key, T fallback) { return (T) map.getOrDefault(key, fallback); }

	public String getPropertyString(IPropertyKey key, String fallback) { return String.valueOf(map.getOrDefault(key, fallback)); }
}
