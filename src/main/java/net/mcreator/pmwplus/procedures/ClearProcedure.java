/*
 * Runs pmweather clear all as the entity, with permission 4, on the server.
 */
package net.mcreator.pmwplus.procedures;

import net.minecraft.world.entity.Entity;

public class ClearProcedure {
	public static void execute(Entity entity) {
		MenuActions.run(entity, "pmweather clear all");
	}
}
