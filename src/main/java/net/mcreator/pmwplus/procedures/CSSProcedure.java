/*
 * Runs pmweather spawn squall with the numbers in fields sqs and sqe, so 40 and 3 give spawn
 * squall 40 3, once both switches allow it.
 */
package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class CSSProcedure {
	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.AS, "Squall spawning") && MenuActions.allowed(entity, MainConfigConfiguration.ACS, "Custom spawning")) {
			String arguments = MenuActions.numbers(entity, "sqs", "sqe");
			if (arguments != null)
				MenuActions.run(entity, "pmweather spawn squall " + arguments);
		}
	}
}
