/*
 * Creates a deferred mob-effect register for the pmw_plus namespace with one entry,
 * tornadic_force, built by the TornadicForceMobEffect constructor. The entry exists only once the
 * register is attached to the mod event bus.
 */
package net.mcreator.pmwplus.init;

import net.mcreator.pmwplus.potion.TornadicForceMobEffect;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.effect.MobEffect;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PmwPlusModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(Registries.MOB_EFFECT, "pmw_plus");
	public static final DeferredHolder<MobEffect, MobEffect> TORNADIC_FORCE = REGISTRY.register("tornadic_force", TornadicForceMobEffect::new);
}
