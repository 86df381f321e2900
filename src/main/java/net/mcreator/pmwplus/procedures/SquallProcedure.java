/*
 * If squall spawning is allowed (AS switch), reads the ssc field through MenuActions.numbers and
 * runs "pmweather spawn squall <stage> 50"; a null stage runs nothing.
 */
package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class SquallProcedure {
	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.AS, "Squall spawning")) {
			String stage = MenuActions.numbers(entity, "ssc");
			if (stage != null)
				MenuActions.run(entity, "pmweather spawn squall " + stage + " 50");
		}
	}
}
