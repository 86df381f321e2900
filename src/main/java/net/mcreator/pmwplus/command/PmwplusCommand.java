/*
 * Registers the pmwplus command, which passes its source entity to OpenMenuProcedure and reports 0
 * as its result.
 */
package net.mcreator.pmwplus.command;

import net.mcreator.pmwplus.procedures.OpenMenuProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/** /pmwplus opens the first menu page at the player's block. */
@EventBusSubscriber
public class PmwplusCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The command takes no arguments, so any text after the literal is rejected by the
		// dispatcher.
		event.getDispatcher().register(Commands.literal("pmwplus").executes(arguments -> {
			OpenMenuProcedure.execute(arguments.getSource().getEntity());
			return 0;
		}));
	}
}
