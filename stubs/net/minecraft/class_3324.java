// Game stand-in: player manager.
package net.minecraft;

import java.util.List;

public record class_3324(List<class_1657> players) {
	public List<class_1657> method_14571() {
		return players;
	}
}
