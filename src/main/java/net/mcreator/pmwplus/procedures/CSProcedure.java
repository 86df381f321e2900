/*
 * Runs pmweather spawn supercell with the whole numbers from fields css and sce; both switches
 * must be on and both fields must hold numbers.
 */
package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class CSProcedure {
	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.ASC, "Supercell spawning") && MenuActions.allowed(entity, MainConfigConfiguration.ACS, "Custom spawning")) {
			String arguments = MenuActions.numbers(entity, "css", "sce");
			if (arguments != null)
				MenuActions.run(entity, "pmweather spawn supercell " + arguments);
		}
	}
}
