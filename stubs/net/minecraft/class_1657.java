// Game stand-in: player; chat is printed.
package net.minecraft;

public class class_1657 {
	private final String name;

	public class_1657(String name) {
		this.name = name;
	}

	public void method_43496(class_2561 message) {
		System.out.println("[" + name + "] " + message);
	}
}
