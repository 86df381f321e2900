// Stand-in for Minecraft (host).
package net.minecraft.core;

public class SectionPos {
	public static int blockToSectionCoord(int blockCoord) { return blockCoord >> 4; }
}
