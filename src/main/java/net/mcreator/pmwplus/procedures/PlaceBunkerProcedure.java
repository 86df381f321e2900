/*
 * Acts only on a ServerLevel. With the APL switch on, it runs "place template pmw_plus:bunker" at
 * MenuActions.block(x, y, z) from the server's own command source. With the switch off, it
 * broadcasts the refusal to every player, since no entity is passed in. On any other level nothing
 * happens.
 */
package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class PlaceBunkerProcedure {
	/** Places the bunker at the menu's block, run by the server. */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel level) {
			if (MainConfigConfiguration.APL.get())
				MenuActions.run(level, level.getServer().createCommandSourceStack(), "place template pmw_plus:bunker " + MenuActions.block(x, y, z));
			else
				level.getServer().getPlayerList().broadcastSystemMessage(Component.literal("Placing structures is turned off in the config"), false);
		}
	}
}
