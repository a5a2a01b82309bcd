/*
 * Runs one end-of-tick event over a world of five falling blocks and one player, then checks the y
 * velocity the mod gives each block and the chat it sends.
 */
package com.obmevio.gravitytweak;

import com.obmevio.gravitytweak.config.GravityYACLConfig;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1297;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3324;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GravityTweakTickTest {
	@Test
	void endOfTickOffsetsEachFallingBlockByItsEntryAndTellsPlayers() {
		new GravityTweak().onInitialize();
		GravityYACLConfig config = GravityYACLConfig.HANDLER.instance();
		config.Anvil_Acceleration = 0.10;
		config.Sand_Acceleration = 0.02;
		// In order: anvil, chipped anvil, damaged anvil, sand, gravel.
		List<class_1297> blocks = Stream.of(class_2246.field_10535, class_2246.field_10105, class_2246.field_10414, class_2246.field_10102, class_2246.field_10255)
				.map(block -> (class_1297) new class_1540(new class_2680(block))).toList();
		List<String> chat = new ArrayList<>();
		class_1657 player = new class_1657("Alex") {
			@Override
			public void method_43496(class_2561 message) {
				chat.add(message.toString());
			}
		};
		ServerTickEvents.END_SERVER_TICK.invoker().onEndTick(new MinecraftServer(List.of(new class_3218(blocks)), new class_3324(List.of(player))));

		List<Double> velocities = blocks.stream().map(block -> block.method_18798().field_1351).toList();
		// Each block starts at 0 and gains 0.04 minus its acceleration. All three anvils use 0.10,
		// giving about -0.06, sand at 0.02 gives about +0.02, and gravel is expected to stay at
		// 0.0.
		assertEquals(List.of(-(0.10 - 0.04), -(0.10 - 0.04), -(0.10 - 0.04), -(0.02 - 0.04), 0.0), velocities);
		// One message goes out for each block whose velocity changed, giving its y velocity as
		// text; gravel sends none.
		assertEquals(velocities.subList(0, 4).stream().map(String::valueOf).toList(), chat);
	}
}
