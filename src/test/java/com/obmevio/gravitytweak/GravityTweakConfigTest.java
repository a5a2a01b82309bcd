/*
 * Checks the two config files the mod keeps under config/, the folder the FabricLoader stub
 * resolves, by calling the mod's real registration and entrypoint code. The tests share those
 * files and the static ModConfigs and GravityYACLConfig.HANDLER state, so a test that needs a
 * known file state writes or deletes the file first.
 */
package com.obmevio.gravitytweak;

import com.mojang.brigadier.CommandDispatcher;
import com.obmevio.gravitytweak.config.GravityYACLConfig;
import com.obmevio.gravitytweak.config.ModConfigs;

import net.fabricmc.fabric.api.command.v1.CommandRegistrationCallback;
import net.minecraft.class_1657;
import net.minecraft.class_2168;
import net.minecraft.class_2561;

import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class GravityTweakConfigTest {
	private final Path json5 = Path.of("config", "GravityTweakConfig.json5");
	private final Path properties = Path.of("config", "gravitytweakconfig.properties");

	@Test
	void propertiesAreWrittenWhenMissingThenReadWithFallbacks() throws IOException {
		// Deleting the file first makes registerConfigs take the missing-file path and write the
		// defaults.
		Files.deleteIfExists(properties);
		ModConfigs.registerConfigs();
		// Only lines that contain = are compared, so comment and blank lines in the written text
		// are ignored.
		assertEquals(List.of("CONFIG_VERSION_NUMBER = 0", "Anvil = 0.04", "Dragon_Egg = 0.04", "Gravel = 0.04", "Pointed_Dripstone = 0.04",
				"Red_Sand = 0.04", "Sand = 0.04", "Scaffolding = 0.04"), Files.readAllLines(properties).stream().filter(line -> line.contains("=")).toList());

		// An existing file must not be rewritten, as the last check shows; the missing RedSand and
		// the bad Gravel both fall back to 0.04.
		Files.writeString(properties, "Sand = 0.2\nGravel = abc\n");
		ModConfigs.registerConfigs();
		assertEquals(0.2, ModConfigs.Sand);
		assertEquals(0.04, ModConfigs.Gravel);
		assertEquals(0.04, ModConfigs.RedSand);
		assertEquals("Sand = 0.2\nGravel = abc\n", Files.readString(properties));
	}

	@Test
	void startRewritesOnlyAStaleVersionAndTheClientWarnsOfIt() throws IOException {
		Files.createDirectories(json5.getParent());
		// Version 3 is expected to count as stale, so start must rewrite the file with every field
		// and the client must flag a warning, while version 0 must leave the text untouched.
		Files.writeString(json5, "{\"CONFIG_VERSION_NUMBER\": 3}");
		new GravityTweak().onInitialize();
		assertTrue(Files.readString(json5).contains("Scaffolding_Acceleration"));
		assertTrue(new GravityTweakClient().requiresWarning);

		Files.writeString(json5, "{\"CONFIG_VERSION_NUMBER\": 0}");
		new GravityTweak().onInitialize();
		assertEquals("{\"CONFIG_VERSION_NUMBER\": 0}", Files.readString(json5));
		assertFalse(new GravityTweakClient().requiresWarning);
	}

	@Test
	void updateCommandSavesTheConfigAndAnswersThePlayer() throws IOException {
		new GravityTweak().onInitialize();
		// The value is changed in memory only, so the file can hold 0.3 only if the command saves
		// it.
		GravityYACLConfig.HANDLER.instance().Sand_Acceleration = 0.3;
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, true);
		List<String> chat = new ArrayList<>();
		// Overriding the chat method collects the reply instead of printing it.
		dispatcher.execute("updategravitytweakconfig", new class_2168(new class_1657("Steve") {
			@Override
			public void method_43496(class_2561 message) {
				chat.add(message.toString());
			}
		}));

		assertTrue(Files.readString(json5).contains("\"Sand_Acceleration\": 0.3"));
		assertEquals(List.of("Your config has been updated to the latest."), chat);
		// The command runs once more with no player and must not throw; the class_2168 stub then
		// replies as a console player.
		dispatcher.execute("updategravitytweakconfig", new class_2168(null));
	}
}
