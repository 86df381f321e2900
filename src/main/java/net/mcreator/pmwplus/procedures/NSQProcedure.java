/*
 * Runs pmweather spawn squall natural once its config switch allows it, telling the player when it
 * does not.
 */
package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class NSQProcedure {
	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.ASN, "Natural squall spawning"))
			MenuActions.run(entity, "pmweather spawn squall natural");
	}
}
