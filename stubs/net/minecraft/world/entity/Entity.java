// Stand-in for Minecraft (host).
package net.minecraft.world.entity;

import net.minecraft.commands.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;

public abstract class Entity {
	private final Level level;
	private double x, y, z;

	protected Entity(Level level) { this.level = level; }
	public Level level() { return level; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public RegistryAccess registryAccess() { return level.registryAccess(); }
	/**
	 * Permission is fixed at 0 here, while Minecraft uses the entity's getPermissionLevel().
	 */
	public CommandSourceStack createCommandSourceStack() { return new CommandSourceStack(this, 0); }
}
