// Stand-in for YACL 3's ConfigClassHandler.
package dev.isxander.yacl3.config.v2.api;

import dev.isxander.yacl3.config.v2.api.serializer.*;

import java.util.function.*;

import net.minecraft.resources.*;

public final class ConfigClassHandler<T> {
	private final T instance;
	private GsonConfigSerializerBuilder<T> serializer;

	private ConfigClassHandler(T instance) { this.instance = instance; }

	public static <T> ConfigClassHandler<T> createBuilder(Class<T> type) {
		try {
			return new ConfigClassHandler<>(type.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException exception) { throw new IllegalStateException(exception); }
	}

	/**
	 * This stub drops the id, which YACL keeps as the handler's id.
	 */
	public ConfigClassHandler<T> id(Identifier id) { return this; }

	public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> factory) {
		serializer = factory.apply(this);
		return this;
	}

	public ConfigClassHandler<T> build() { return this; }

	public T instance() { return instance; }

	public boolean load() { return serializer.load(); }

	public boolean save() { return serializer.save(); }
}
