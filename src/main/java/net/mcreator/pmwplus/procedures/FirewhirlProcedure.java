/*
 * Runs pmweather spawn tornado with the preset for the rating in field fwt, then
 * WildfireProcedure.FIRE.
 */
package net.mcreator.pmwplus.procedures;

import java.util.Map;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class FirewhirlProcedure {
	/** The windspeed and width that each rating spawns with. */
	private static final Map<String, String> RATINGS = Map.of("F0", "65 10", "F1", "85 15", "F2", "100 20");

	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.AFW, "Firewhirl spawning")) {
			// Any text but F0, F1 or F2, in any case, gets a message listing those three in sorted
			// order and runs nothing.
			String arguments = MenuActions.rating(entity, "fwt", RATINGS);
			if (arguments != null) {
				MenuActions.run(entity, "pmweather spawn tornado " + arguments);
				MenuActions.run(entity, WildfireProcedure.FIRE);
			}
		}
	}
}
