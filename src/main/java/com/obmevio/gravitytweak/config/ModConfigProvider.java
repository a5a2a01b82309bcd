/*
 * Collects default config entries both as text and as a list of pairs. get returns the accumulated
 * text whatever namespace is asked for.
 */
package com.obmevio.gravitytweak.config;

import com.mojang.datafixers.util.Pair;

import java.util.ArrayList;
import java.util.List;

public class ModConfigProvider implements GravityConfig.DefaultConfig {

    /**
     * Starts empty, and each add method appends to it in call order.
     */
    private String configContents = "";

    public List<Pair> getConfigsList() {
        return configsList;
    }

    private final List<Pair> configsList = new ArrayList<>();

    public void addVersionNumber(Integer configVersionNumber) {
        configContents += "CONFIG_VERSION_NUMBER = " + configVersionNumber + "\n";
    }

    public void addKeyValuePair(Pair<String, ?> keyValuePair, String comment) {
        configsList.add(keyValuePair);
        // An empty comment still emits a marker line: ("Anvil", 0.04) with "" appends " # ", a
        // newline, then "Anvil = 0.04" and a newline.
        configContents += " # " + comment + "\n" + keyValuePair.getFirst() + " = " + keyValuePair.getSecond() + "\n";
    }

    public void addTeaser()
    {
        configContents += "# Dragon egg, concrete, primed TNT, and suspicious blocks coming later";
    }

    @Override
    public String get(String namespace) {
        return configContents;
    }
}
