// Game stand-in: server.
package net.minecraft.server;

import net.minecraft.class_3218;
import net.minecraft.class_3324;

import java.util.List;

public record MinecraftServer(List<class_3218> worlds, class_3324 playerManager) {
	public Iterable<class_3218> method_3738() {
		return worlds;
	}

	public class_3324 method_3760() {
		return playerManager;
	}
}
