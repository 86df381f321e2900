/*
 * Runs eas local as the entity with permission 4, only when on the server.
 */
package net.mcreator.pmwplus.procedures;

import net.minecraft.world.entity.Entity;

public class LocalTownProcedure {
	public static void execute(Entity entity) {
		MenuActions.run(entity, "eas local");
	}
}
