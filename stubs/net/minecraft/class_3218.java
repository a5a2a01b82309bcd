// Game stand-in: server world.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public record class_3218(List<class_1297> entities) {
	public <T extends class_1297> List<T> method_18198(class_1299<T> type, Predicate<? super T> predicate) {
		return entities.stream().filter(type.entityClass()::isInstance).map(type.entityClass()::cast).filter(predicate).toList();
	}
}
