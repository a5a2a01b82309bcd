/*
 * Builds default text for a GravityConfig, requests that config under the name gravitytweakconfig,
 * and copies six of its values into static fields read elsewhere.
 */
package com.obmevio.gravitytweak.config;

import com.obmevio.gravitytweak.GravityTweak;
import com.mojang.datafixers.util.Pair;

public class ModConfigs {
    public static GravityConfig CONFIG;
    private static ModConfigProvider configs;

    public static String TEST;

    //Doubles
    public static double Anvil;
    public static double Gravel;
    public static double PointedDripstone;
    public static double RedSand;
    public static double Sand;
    public static double Scaffolding;

    /**
     * Order matters: createConfigs fills the provider before it is handed to request, and
     * assignConfigs dereferences CONFIG, which stays null until request returns.
     */
    public static void registerConfigs() {
        configs = new ModConfigProvider();
        createConfigs();

        CONFIG = GravityConfig.of(GravityTweak.MOD_ID + "config").
                provider(configs).
                request();
        assignConfigs();
    }

    private static void createConfigs() {
        configs.addVersionNumber(GravityTweak.CONFIG_VERSION_NUMBER);
        // Seven pairs are added, Dragon_Egg among them. The version number goes only into the
        // text, not into the list.
        configs.addKeyValuePair(new Pair("Anvil", 0.04), "");
        configs.addKeyValuePair(new Pair("Dragon_Egg", 0.04), "");
        configs.addKeyValuePair(new Pair("Gravel",0.04), "");
        configs.addKeyValuePair(new Pair("Pointed_Dripstone",0.04), "");
        configs.addKeyValuePair(new Pair("Red_Sand",0.04), "");
        configs.addKeyValuePair(new Pair("Sand",0.04), "");
        configs.addKeyValuePair(new Pair("Scaffolding", 0.04), "");
    }

    /**
     * Each key falls back to 0.04 when CONFIG has no value. The printed count is the size of
     * configsList, which is 7.
     */
    private static void assignConfigs() {
        Anvil = CONFIG.getOrDefault("Anvil", 0.04);
        Gravel = CONFIG.getOrDefault("Gravel", 0.04);
        PointedDripstone = CONFIG.getOrDefault("Pointed_Dripstone", 0.04);
        RedSand = CONFIG.getOrDefault("Red_Sand",0.04);
        Sand = CONFIG.getOrDefault("Sand", 0.04);
        Scaffolding = CONFIG.getOrDefault("Scaffolding", 0.04);

        System.out.println("All " + configs.getConfigsList().size() + " have been set properly");

    }
}
