// Game stand-in: command source; with no player, the server console.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_1657 player) {
	public void method_9226(Supplier<class_2561> feedback, boolean broadcastToOps) {
		(player == null ? new class_1657("Server") : player).method_43496(feedback.get());
	}
}
