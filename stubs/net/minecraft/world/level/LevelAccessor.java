// Stand-in for Minecraft (host).
package net.minecraft.world.level;

public interface LevelAccessor {
}
