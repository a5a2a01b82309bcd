// Game stand-in: entity; no physics.
package net.minecraft;

public class class_1297 {
	private class_243 velocity = new class_243(0, 0, 0);

	/**
	 * Always reports the entity as alive, unlike the game, where a removed entity is not alive.
	 */
	public boolean method_5805() {
		return true;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}
}
