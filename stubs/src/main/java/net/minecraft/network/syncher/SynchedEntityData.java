// Stand-in for Minecraft 26.1's SynchedEntityData.
package net.minecraft.network.syncher;

import java.util.*;

public final class SynchedEntityData {
	private static int nextId;
	private final Map<EntityDataAccessor<?>, Object> values;

	private SynchedEntityData(Map<EntityDataAccessor<?>, Object> values) { this.values = values; }

	/**
	 * One counter shared by all owners; Minecraft numbers per class.
	 */
	public static synchronized <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializer<T> serializer) {
		return new EntityDataAccessor<>(nextId++, serializer);
	}

	@SuppressWarnings("unchecked")
	public <T> T get(EntityDataAccessor<T> accessor) { return (T) values.get(accessor); }

	/**
	 * An undefined accessor is ignored; Minecraft throws.
	 */
	public <T> void set(EntityDataAccessor<T> accessor, T value) { values.replace(accessor, value); }

	public static final class Builder {
		private final Map<EntityDataAccessor<?>, Object> values = new HashMap<>();

		public <T> Builder define(EntityDataAccessor<T> accessor, T value) {
			values.put(accessor, value);
			return this;
		}

		public SynchedEntityData build() { return new SynchedEntityData(values); }
	}
}
