/*
 * During common setup, registers a boolean game rule named challengeMode in the player category
 * with a default of false, and keeps its key for later lookups.
 */
package net.mcreator.pmwplus.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class PmwPlusModGameRules {
	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent e) {
		CHALLENGE_MODE = GameRules.register("challengeMode", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	}
	/**
	 * This field is null until registerGameRules has run, so any read before common setup sees
	 * null.
	 */
	public static GameRules.Key<GameRules.BooleanValue> CHALLENGE_MODE;
}
