// Game stand-in: entity types.
package net.minecraft;

public record class_1299<T extends class_1297>(Class<T> entityClass) {
	public static final class_1299<class_1540> field_6089 = new class_1299<>(class_1540.class);
}
