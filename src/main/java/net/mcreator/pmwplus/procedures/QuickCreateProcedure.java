/*
 * Runs "eas quickcreate" for the entity through MenuActions.run.
 */
package net.mcreator.pmwplus.procedures;

import net.minecraft.world.entity.Entity;

public class QuickCreateProcedure {
	public static void execute(Entity entity) {
		MenuActions.run(entity, "eas quickcreate");
	}
}
