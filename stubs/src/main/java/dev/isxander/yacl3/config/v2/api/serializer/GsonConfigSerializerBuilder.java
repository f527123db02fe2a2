// Stand-in for YACL 3's GsonConfigSerializerBuilder; build() gives itself as the serializer.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.*;
import dev.isxander.yacl3.config.v2.api.*;
import java.lang.reflect.Field;
import java.nio.file.*;

public final class GsonConfigSerializerBuilder<T> implements ConfigSerializer<T> {
	private static final Gson GSON = new Gson();
	private final ConfigClassHandler<T> handler;
	private Path path;
	private boolean json5;

	private GsonConfigSerializerBuilder(ConfigClassHandler<T> handler) {
		this.handler = handler;
	}

	public static <T> GsonConfigSerializerBuilder<T> create(ConfigClassHandler<T> handler) {
		return new GsonConfigSerializerBuilder<>(handler);
	}

	public GsonConfigSerializerBuilder<T> setPath(Path path) {
		this.path = path;
		return this;
	}

	public GsonConfigSerializerBuilder<T> setJson5(boolean json5) {
		this.json5 = json5;
		return this;
	}

	public ConfigSerializer<T> build() {
		return this;
	}

	@Override
	public boolean save() {
		StringBuilder out = new StringBuilder("{");
		try {
			for (Field field : handler.instance().getClass().getFields()) {
				SerialEntry entry = field.getAnnotation(SerialEntry.class);
				if (entry != null) {
					out.append(out.length() > 1 ? ",\n" : "\n");
					if (json5 && !entry.comment().isEmpty()) {
						out.append("\t// ").append(entry.comment()).append('\n');
					}
					out.append("\t\"").append(field.getName()).append("\": ").append(GSON.toJson(field.get(handler.instance())));
				}
			}
			Files.writeString(path, out.append("\n}\n"));
			return true;
		} catch (Exception exception) {
			System.err.println("Could not save " + path + ": " + exception);
			return false;
		}
	}

	@Override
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
		} catch (NoSuchFileException exception) {
			return false;
		} catch (Exception exception) {
			System.err.println("Could not load " + path + ": " + exception);
			return false;
		}
	}
}
