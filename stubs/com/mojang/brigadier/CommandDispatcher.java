// Stand-in for Brigadier (host).
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.tree.*;

public class CommandDispatcher<S> {
	private final LiteralCommandNode<S> root = new LiteralCommandNode<>("", null);

	public LiteralCommandNode<S> getRoot() { return root; }

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		root.getChildren().put(node.getLiteral(), node);
		return node;
	}

	/** Literals only; IllegalArgumentException stands for CommandSyntaxException. */
	public int execute(String input, S source) {
		// The whole input must equal one top-level literal; Brigadier would parse arguments and
		// subcommands.
		LiteralCommandNode<S> node = root.getChildren().get(input);
		if (node == null || node.getCommand() == null)
			throw new IllegalArgumentException("Unknown or incomplete command");
		return node.getCommand().run(new CommandContext<>(source));
	}
}
