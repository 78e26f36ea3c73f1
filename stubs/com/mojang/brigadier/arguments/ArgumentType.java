// Stand-in for brigadier's ArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

public interface ArgumentType<T> {
	/**
	 * Brigadier's parse reads a StringReader, not a String.
	 */
	T parse(String input) throws CommandSyntaxException;
}
