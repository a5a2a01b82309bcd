// Game stand-in: block state.
package net.minecraft;

public record class_2680(class_2248 block) {
	public class_2248 method_26204() {
		return block;
	}
}
