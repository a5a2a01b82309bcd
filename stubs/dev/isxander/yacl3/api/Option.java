// Config library stand-in: option, a GUI element, with no GUI here.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.api.controller.ControllerBuilder;
import net.minecraft.class_2561;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class Option<T> {
	public static <T> Option<T> createBuilder() {
		return new Option<>();
	}

	public Option<T> name(class_2561 name) {
		return this;
	}

	public Option<T> description(OptionDescription description) {
		return this;
	}

	/**
	 * Ignores all three arguments, whereas YACL stores them to read and write the value.
	 */
	public Option<T> binding(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
		return this;
	}

	public Option<T> controller(Function<Option<T>, ControllerBuilder<T>> controller) {
		controller.apply(this);
		return this;
	}

	public Option<T> build() {
		return this;
	}
}
