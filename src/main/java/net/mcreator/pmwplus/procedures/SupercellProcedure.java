/*
 * If supercell spawning is allowed (ASC switch), reads the ss field through MenuActions.numbers
 * and runs "pmweather spawn supercell <stage> 50"; a null stage runs nothing.
 */
package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class SupercellProcedure {
	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.ASC, "Supercell spawning")) {
			String stage = MenuActions.numbers(entity, "ss");
			if (stage != null)
				MenuActions.run(entity, "pmweather spawn supercell " + stage + " 50");
		}
	}
}
