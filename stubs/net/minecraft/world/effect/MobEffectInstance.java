// Stand-in for Minecraft (host).
package net.minecraft.world.effect;

import net.minecraft.core.*;

public class MobEffectInstance {
	/**
	 * Keeps none of its arguments, unlike Minecraft.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible) {}
}
