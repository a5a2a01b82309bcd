// Game stand-in: falling block.
package net.minecraft;

public class class_1540 extends class_1297 {
	private final class_2680 blockState;

	/**
	 * Built from the block state alone, with no world or position as in the game.
	 */
	public class_1540(class_2680 blockState) {
		this.blockState = blockState;
	}

	public class_2680 method_6962() {
		return blockState;
	}
}
