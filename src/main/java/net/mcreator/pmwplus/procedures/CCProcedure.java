/*
 * Runs pmweather spawn cyclone with the whole numbers typed in fields cww and cwww, for example
 * 150 6000, once both config switches allow it.
 */
package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class CCProcedure {
	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.AC, "Cyclone spawning") && MenuActions.allowed(entity, MainConfigConfiguration.ACS, "Custom spawning")) {
			String arguments = MenuActions.numbers(entity, "cww", "cwww");
			if (arguments != null)
				MenuActions.run(entity, "pmweather spawn cyclone " + arguments);
		}
	}
}
