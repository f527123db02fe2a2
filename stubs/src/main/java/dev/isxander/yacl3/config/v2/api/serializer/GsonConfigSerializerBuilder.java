// Stand-in for YACL 3's GsonConfigSerializerBuilder.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.*;
import dev.isxander.yacl3.config.v2.api.*;

import java.lang.reflect.*;
import java.nio.file.*;

public final class GsonConfigSerializerBuilder<T> {
	private static final Gson GSON = new Gson();
	private final ConfigClassHandler<T> handler;
	private Path path;

	private GsonConfigSerializerBuilder(ConfigClassHandler<T> handler) { this.handler = handler; }

	public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> handler) {
		return new GsonConfigSerializerBuilder<>(handler);
	}

	public GsonConfigSerializerBuilder<T> setPath(Path path) {
		this.path = path;
		return this;
	}

	/**
	 * The flag is ignored: this stub always writes // comment lines, while YACL writes comments
	 * only in JSON5 mode.
	 */
	public GsonConfigSerializerBuilder<T> setJson5(boolean json5) { return this; }

	public GsonConfigSerializerBuilder<T> build() { return this; }

	public boolean save() {
		StringBuilder out = new StringBuilder("{");
		try {
			for (Field field : handler.instance().getClass().getFields()) {
				SerialEntry entry = field.getAnnotation(SerialEntry.class);
				if (entry != null) {
					out.append(out.length() > 1 ? ",\n" : "\n");
					if (!entry.comment().isEmpty()) {
						out.append("\t// ").append(entry.comment()).append('\n');
					}
					out.append("\t\"").append(field.getName()).append("\": ").append(GSON.toJson(field.get(handler.instance())));
				}
			}
			Files.writeString(path, out.append("\n}\n"));
			return true;
		} catch (ReflectiveOperationException | java.io.IOException exception) {
			throw new IllegalStateException("Could not save " + path, exception);
		}
	}

	public boolean load() {
		try {
			// JsonParser reads leniently, so // comments are fine
			JsonObject json = JsonParser.parseString(Files.readString(path)).getAsJsonObject();
			for (Field field : handler.instance().getClass().getFields()) {
				if (field.isAnnotationPresent(SerialEntry.class) && json.has(field.getName())) {
					field.set(handler.instance(), GSON.fromJson(json.get(field.getName()), field.getGenericType()));
				}
			}
			return true;
		} catch (Exception exception) {
			return false; // no file yet, or one being written: keep the values
		}
	}
}
