// Config library replacement: JSON5 serializer.
package dev.isxander.yacl3.config.v2.api.serializer;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import org.slf4j.LoggerFactory;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.StringJoiner;

public class GsonConfigSerializerBuilder<T> {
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

	/**
	 * Returns this builder, which does its own saving and loading; YACL's build gives a separate
	 * serializer.
	 */
	public GsonConfigSerializerBuilder<T> build() {
		return this;
	}

	public void save() {
		JsonObject values = GSON.toJsonTree(handler.instance()).getAsJsonObject();
		StringJoiner text = new StringJoiner(",\n", "{\n", "\n}\n");
		for (Field field : handler.configClass().getDeclaredFields()) {
			SerialEntry entry = field.getAnnotation(SerialEntry.class);
			if (entry != null) {
				String comment = json5 && !entry.comment().isEmpty() ? "  // " + entry.comment() + "\n" : "";
				text.add(comment + "  \"" + field.getName() + "\": " + values.get(field.getName()));
			}
		}
		try {
			Files.createDirectories(path.toAbsolutePath().getParent());
			Files.writeString(path, text.toString());
		} catch (IOException e) {
			LoggerFactory.getLogger("yacl3").error("Could not save config {}", path, e);
		}
	}

	public T load() {
		if (Files.notExists(path)) {
			save();
			return null;
		}
		try (Reader reader = Files.newBufferedReader(path)) {
			return GSON.fromJson(reader, handler.configClass());
		} catch (IOException | JsonParseException e) {
			LoggerFactory.getLogger("yacl3").error("Could not load config {}", path, e);
			return null;
		}
	}
}
