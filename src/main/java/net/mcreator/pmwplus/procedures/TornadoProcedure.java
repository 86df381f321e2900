/*
 * If tornado spawning is allowed, MenuActions.rating turns the fr field into a RATINGS value, and
 * the procedure runs "pmweather spawn tornado" with it; a null result runs nothing.
 */
package net.mcreator.pmwplus.procedures;

import java.util.Map;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class TornadoProcedure {
	/** The windspeed and width that each rating spawns with. */
	private static final Map<String, String> RATINGS = Map.of("F0", "60 20", "F1", "95 40", "F2", "135 80", "F3", "180 130", "F4", "230 200", "F5", "290 300", "FU", "350 500");

	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.AT, "Tornado spawning")) {
			String arguments = MenuActions.rating(entity, "fr", RATINGS);
			if (arguments != null) {
				// F3, for example, runs "pmweather spawn tornado 180 130".
				MenuActions.run(entity, "pmweather spawn tornado " + arguments);
			}
		}
	}
}
