/*
 * Runs pmweather spawn cyclone with the preset for the category typed in field hc; only one config
 * switch is checked here, unlike CCProcedure.
 */
package net.mcreator.pmwplus.procedures;

import java.util.Map;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class CycloneProcedure {
	/** The windspeed and width that each category spawns with. */
	private static final Map<String, String> CATEGORIES = Map.of("C1", "85 4000", "C2", "100 5000", "C3", "120 6000", "C4", "145 7000", "C5", "170 8000");

	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.AC, "Cyclone spawning")) {
			// Typing " c3 " trims and upper-cases to C3, giving arguments 120 6000.
			String arguments = MenuActions.rating(entity, "hc", CATEGORIES);
			if (arguments != null) {
				MenuActions.run(entity, "pmweather spawn cyclone " + arguments);
			}
		}
	}
}
