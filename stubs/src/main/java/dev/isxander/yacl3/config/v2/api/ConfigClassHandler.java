// Stand-in for YACL 3's ConfigClassHandler, built in place: the live config instance and its serializer.
package dev.isxander.yacl3.config.v2.api;

import java.util.function.Function;
import net.minecraft.resources.Identifier;

public final class ConfigClassHandler<T> {
	private final T instance;
	private ConfigSerializer<T> serializer;

	private ConfigClassHandler(T instance) {
		this.instance = instance;
	}

	public static <T> ConfigClassHandler<T> createBuilder(Class<T> type) {
		try {
			return new ConfigClassHandler<>(type.getDeclaredConstructor().newInstance());
		} catch (ReflectiveOperationException exception) {
			throw new IllegalStateException(exception);
		}
	}

	public ConfigClassHandler<T> id(Identifier id) {
		return this;
	}

	public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, ConfigSerializer<T>> factory) {
		serializer = factory.apply(this);
		return this;
	}

	public ConfigClassHandler<T> build() {
		return this;
	}

	public T instance() {
		return instance;
	}

	public boolean load() {
		return serializer.load();
	}

	public boolean save() {
		return serializer.save();
	}
}
