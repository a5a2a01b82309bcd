// Config library replacement: config handler.
package dev.isxander.yacl3.config.v2.api;

import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import java.util.function.Function;

public class ConfigClassHandler<T> {
	private final Class<T> configClass;
	private T instance;
	private GsonConfigSerializerBuilder<T> serializer;

	private ConfigClassHandler(Class<T> configClass) {
		this.configClass = configClass;
		instance = defaults();
	}

	/**
	 * Returns the handler itself, where YACL returns a separate builder.
	 */
	public static <T> ConfigClassHandler<T> createBuilder(Class<T> configClass) {
		return new ConfigClassHandler<>(configClass);
	}

	public ConfigClassHandler<T> serializer(Function<ConfigClassHandler<T>, GsonConfigSerializerBuilder<T>> serializer) {
		this.serializer = serializer.apply(this);
		return this;
	}

	public ConfigClassHandler<T> build() {
		return this;
	}

	public Class<T> configClass() {
		return configClass;
	}

	public T defaults() {
		try {
			return configClass.getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	public T instance() {
		return instance;
	}

	public void load() {
		T loaded = serializer.load();
		if (loaded != null) {
			instance = loaded;
		}
	}

	public void save() {
		serializer.save();
	}
}
