/*
 * Holds the acceleration settings as public fields that YACL reads from and writes to a JSON5
 * file. GravityTweak's tick handler and the GUI option reach them through the shared HANDLER.
 */
package com.obmevio.gravitytweak.config;

import com.obmevio.gravitytweak.GravityTweak;

import dev.isxander.yacl3.config.v2.api.ConfigClassHandler;
import dev.isxander.yacl3.config.v2.api.SerialEntry;
import dev.isxander.yacl3.config.v2.api.serializer.GsonConfigSerializerBuilder;

import net.fabricmc.loader.api.FabricLoader;

public class GravityYACLConfig {
    /**
     * Shared across the game: instance() is the loaded copy, defaults() supplies the GUI binding's
     * default, and the file is GravityTweakConfig.json5 in Fabric's config folder.
     */
    public static ConfigClassHandler<GravityYACLConfig> HANDLER = ConfigClassHandler.createBuilder(GravityYACLConfig.class)
            .serializer(config -> GsonConfigSerializerBuilder.create(config)
                    .setPath(FabricLoader.getInstance().getConfigDir().resolve("GravityTweakConfig.json5"))
                    .setJson5(true)
                    .build())
            .build();

    /**
     * Compared against GravityTweak.CONFIG_VERSION_NUMBER after loading, and a mismatch triggers a
     * save.
     */
    @SerialEntry
    public int CONFIG_VERSION_NUMBER = GravityTweak.CONFIG_VERSION_NUMBER;

    @SerialEntry(comment = "Default for each blocks is 0.04")
    public double Anvil_Acceleration = 0.04;

    @SerialEntry
    public double Dragon_Egg_Acceleration = 0.04;

    @SerialEntry
    public double Gravel_Acceleration = 0.04;

    @SerialEntry
    public double Pointed_Dripstone_Acceleration = 0.04;

    @SerialEntry
    public double Red_Sand_Acceleration = 0.04;

    @SerialEntry
    public double Sand_Acceleration = 0.04;
    @SerialEntry
    public double Suspicious_Sand = 0.04;
    @SerialEntry
    public double Suspicious_Gravel = 0.04;

    @SerialEntry
    public double Scaffolding_Acceleration = 0.04;
}
