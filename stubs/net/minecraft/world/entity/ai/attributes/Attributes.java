// Stand-in for Minecraft (host).
package net.minecraft.world.entity.ai.attributes;

import net.minecraft.core.*;

/**
 * These are direct holders, not registry references as in Minecraft.
 */
public class Attributes {
	public static final Holder<Attribute> ATTACK_KNOCKBACK = Holder.direct(new Attribute("attribute.name.generic.attack_knockback", 0));
	public static final Holder<Attribute> JUMP_STRENGTH = Holder.direct(new Attribute("attribute.name.generic.jump_strength", 0.42));
	public static final Holder<Attribute> MAX_HEALTH = Holder.direct(new Attribute("attribute.name.generic.max_health", 20));
}
