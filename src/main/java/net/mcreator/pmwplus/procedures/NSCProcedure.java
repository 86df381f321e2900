/*
 * Runs pmweather spawn supercell natural on the server when its config switch is on; otherwise the
 * player is told it is turned off.
 */
package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class NSCProcedure {
	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.ASCN, "Natural supercell spawning"))
			MenuActions.run(entity, "pmweather spawn supercell natural");
	}
}
