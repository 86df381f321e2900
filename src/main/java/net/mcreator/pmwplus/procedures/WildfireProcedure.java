package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.minecraft.world.entity.Entity;

public class WildfireProcedure {
	/** Sets fire to the air around the player, 10 blocks each way. */
	public static final String FIRE = "fill ~-10 ~ ~-10 ~10 ~ ~10 minecraft:fire replace minecraft:air";

	public static void execute(Entity entity) {
		if (MenuActions.allowed(entity, MainConfigConfiguration.AWF, "Wildfire spawning"))
			MenuActions.run(entity, FIRE);
	}
}
