/*
 * Holds a deferred potion register for the pmw_plus namespace with a single entry,
 * tornadic_force_pot.
 */
package net.mcreator.pmwplus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PmwPlusModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(Registries.POTION, "pmw_plus");
	/**
	 * Lasts 10000 ticks at amplifier 2, which is level III, with ambient false and particles
	 * visible. The supplier is called only at registration, so the effect holder is read then and
	 * not at class load.
	 */
	public static final DeferredHolder<Potion, Potion> TORNADIC_FORCE_POT = REGISTRY.register("tornadic_force_pot",
			() -> new Potion(new MobEffectInstance(PmwPlusModMobEffects.TORNADIC_FORCE, 10000, 2, false, true)));
}
