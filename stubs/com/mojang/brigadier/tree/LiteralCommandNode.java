// Stand-in for Brigadier (host).
package com.mojang.brigadier.tree;

import com.mojang.brigadier.*;
import java.util.*;

/**
 * Unlike Brigadier's node, this one has no addChild, requirement or redirect.
 */
public class LiteralCommandNode<S> {
	private final String literal;
	private final Command<S> command;
	private final Map<String, LiteralCommandNode<S>> children = new LinkedHashMap<>();

	public LiteralCommandNode(String literal, Command<S> command) { this.literal = literal; this.command = command; }
	public String getLiteral() { return literal; }
	public Command<S> getCommand() { return command; }
	/** By name (a Collection in Brigadier). */
	public Map<String, LiteralCommandNode<S>> getChildren() { return children; }
}
