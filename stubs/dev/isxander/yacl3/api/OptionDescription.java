// Config library stand-in: option description.
package dev.isxander.yacl3.api;

import net.minecraft.class_2561;

public class OptionDescription {
	public static OptionDescription of(class_2561... texts) {
		return new OptionDescription();
	}
}
