/*
 * Reads numeric settings from a key=value file. Callers chain of, provider and request in that
 * order, because request calls the provider only when the file is missing. It then loads every
 * entry into one shared Properties, which getOrDefault reads.
 */
package com.obmevio.gravitytweak.config;

import net.fabricmc.loader.api.FabricLoader;

import java.io.IOException;
import java.io.StringReader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Properties;

/**
 * <name>.properties in the loader's config directory, written from the provider when missing.
 */
public class GravityConfig {
    private final String name;
    private DefaultConfig provider;
    private final Properties properties = new Properties();

    public interface DefaultConfig {
        String get(String namespace);
    }

    private GravityConfig(String name) {
        this.name = name;
    }

    public static GravityConfig of(String name) {
        return new GravityConfig(name);
    }

    public GravityConfig provider(DefaultConfig provider) {
        this.provider = provider;
        return this;
    }

    public GravityConfig request() {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(name + ".properties");
        try {
            if (Files.notExists(file)) {
                Files.createDirectories(file.getParent());
                Files.writeString(file, provider.get(name));
            }
            // Loading again into the same Properties keeps any key from an earlier load that the
            // new text lacks.
            properties.load(new StringReader(Files.readString(file)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return this;
    }

    public double getOrDefault(String key, double def) {
        try {
            // A missing key becomes the empty string, so both it and a value like abc fail to
            // parse and give def.
            return Double.parseDouble(properties.getProperty(key, ""));
        } catch (NumberFormatException e) {
            return def;
        }
    }
}
