// Config library stand-in: double field.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public class DoubleFieldControllerBuilder implements ControllerBuilder<Double> {
	/**
	 * Ignores the option, unlike YACL.
	 */
	public static DoubleFieldControllerBuilder create(Option<Double> option) {
		return new DoubleFieldControllerBuilder();
	}
}
