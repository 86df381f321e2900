/*
 * When MenuActions.allowed passes for the APL switch, runs a command as the entity that places the
 * pmw_plus:damage_deflector template at the entity's block.
 */
package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class PlaceDeflectorProcedure {
	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.APL, "Placing structures"))
			MenuActions.run(entity, "place template pmw_plus:damage_deflector " + MenuActions.block(entity.getX(), entity.getY(), entity.getZ()));
	}
}
