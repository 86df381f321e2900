// Stand-in for Minecraft (host).
package net.minecraft.commands;

import com.mojang.brigadier.*;
import com.mojang.brigadier.builder.*;
import java.util.*;
import net.minecraft.client.main.*;
import net.minecraft.network.chat.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.*;

public class Commands {
	/** Other mods' and vanilla commands the mod runs. */
	private static final Set<String> STAND_INS = Set.of("pmweather", "eas", "place", "fill");
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public Commands() {
		NeoForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
		dispatcher.getRoot().getChildren().keySet().forEach(name -> Main.out("[load] command " + name));
	}

	public static LiteralArgumentBuilder<CommandSourceStack> literal(String name) { return LiteralArgumentBuilder.literal(name); }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }

	public void performPrefixedCommand(CommandSourceStack source, String command) {
		command = command.startsWith("/") ? command.substring(1) : command;
		try {
			// Names in STAND_INS are only echoed to output and never run, while Minecraft
			// dispatches every command.
			if (STAND_INS.contains(command.split(" ")[0]))
				Main.out("[server] /" + command);
			else
				dispatcher.execute(command, source);
		} catch (IllegalArgumentException e) {
			source.sendFailure(Component.literal("Unknown command: " + command));
		}
	}
}
