/*
 * Runs pmweather spawn tornado with the windspeed and width from fields cfw and cfwi, then
 * WildfireProcedure.FIRE, once both switches allow it.
 */
package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class CFWProcedure {
	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.AFW, "Firewhirl spawning") && MenuActions.allowed(entity, MainConfigConfiguration.ACS, "Custom spawning")) {
			Integer windspeed = MenuActions.number(entity, "cfw");
			Integer width = MenuActions.number(entity, "cfwi");
			// Windspeed 120 is refused with a message while 100 passes; both fields are read
			// first, so a bad width is reported as well.
			if (windspeed != null && windspeed > 100) {
				MenuActions.tell(entity, "A firewhirl's windspeed is 100 at most");
			} else if (windspeed != null && width != null) {
				MenuActions.run(entity, "pmweather spawn tornado " + windspeed + " " + width);
				MenuActions.run(entity, WildfireProcedure.FIRE);
			}
		}
	}
}
