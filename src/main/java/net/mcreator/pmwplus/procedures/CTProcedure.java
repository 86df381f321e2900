/*
 * Runs pmweather spawn tornado with the numbers from fields tw and tww; every field is checked, so
 * the player hears about each bad one.
 */
package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class CTProcedure {
	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.AT, "Tornado spawning") && MenuActions.allowed(entity, MainConfigConfiguration.ACS, "Custom spawning")) {
			String arguments = MenuActions.numbers(entity, "tw", "tww");
			if (arguments != null)
				MenuActions.run(entity, "pmweather spawn tornado " + arguments);
		}
	}
}
