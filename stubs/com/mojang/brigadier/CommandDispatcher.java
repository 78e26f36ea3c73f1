// Stand-in for brigadier's CommandDispatcher.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();

	/**
	 * Returns nothing; brigadier returns the node and merges repeated literals.
	 */
	public void register(LiteralArgumentBuilder<S> command) {
		roots.put(command.getLiteral(), command);
	}

	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split("\\s+");
		LiteralArgumentBuilder<S> node = roots.get(words[0]);
		for (int i = 1; node != null && node.getRequirement().test(source) && i < words.length; i++) {
			RequiredArgumentBuilder<S, ?> argument = node.getArgument();
			if (node.getChild(words[i]) == null && argument != null && argument.getCommand() != null) {
				// Any argument type gets all remaining words, rejoined by single spaces.
				Object value = argument.getType().parse(String.join(" ", Arrays.copyOfRange(words, i, words.length)));
				return argument.getCommand().run(new CommandContext<>(source, Map.of(argument.getName(), value)));
			}
			node = node.getChild(words[i]);
		}
		if (node == null || node.getCommand() == null || !node.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command: " + input);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
