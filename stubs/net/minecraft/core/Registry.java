// Stand-in for Minecraft (host).
package net.minecraft.core;

public interface Registry<T> {
}
