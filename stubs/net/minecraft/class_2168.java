// Game stand-in: command source.
package net.minecraft;

public record class_2168(class_1657 player) {
	public class_1657 method_44023() {
		return player;
	}
}
