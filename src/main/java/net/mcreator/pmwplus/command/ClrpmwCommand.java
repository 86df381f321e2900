/*
 * Registers the clrpmw command, which hands its source entity to ClearProcedure and reports 0 as
 * the result.
 */
package net.mcreator.pmwplus.command;

import net.mcreator.pmwplus.procedures.ClearProcedure;
import net.minecraft.commands.Commands;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;

/** /clrpmw clears all storms, as the last menu pages tell the player. */
@EventBusSubscriber
public class ClrpmwCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// No arguments are taken; the literal alone runs the procedure.
		event.getDispatcher().register(Commands.literal("clrpmw").executes(arguments -> {
			ClearProcedure.execute(arguments.getSource().getEntity());
			return 0;
		}));
	}
}
