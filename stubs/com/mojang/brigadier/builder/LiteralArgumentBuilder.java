// Brigadier replacement: literal command builder.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

public record LiteralArgumentBuilder<S>(String literal, Command<S> command) {
	/**
	 * Returns a new record, not this.
	 */
	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		return new LiteralArgumentBuilder<>(literal, command);
	}
}
