/*
 * Defines a beneficial status effect whose attribute modifiers give flat bonuses to jump strength,
 * attack knockback and maximum health.
 */
package net.mcreator.pmwplus.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TornadicForceMobEffect extends MobEffect {
	public TornadicForceMobEffect() {
		// The second argument is the effect's color as a packed integer.
		super(MobEffectCategory.BENEFICIAL, -6750055);
		// Each modifier needs its own id, and ADD_VALUE adds the amount straight onto the
		// attribute, so jump strength gains 10.
		addAttributeModifier(Attributes.JUMP_STRENGTH, ResourceLocation.fromNamespaceAndPath("pmw_plus", "effect.tornadic_force_0"), 10, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.ATTACK_KNOCKBACK, ResourceLocation.fromNamespaceAndPath("pmw_plus", "effect.tornadic_force_1"), 2, AttributeModifier.Operation.ADD_VALUE);
		addAttributeModifier(Attributes.MAX_HEALTH, ResourceLocation.fromNamespaceAndPath("pmw_plus", "effect.tornadic_force_2"), 50, AttributeModifier.Operation.ADD_VALUE);
	}
}
