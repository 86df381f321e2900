// Stand-in for Minecraft (host).
package net.minecraft.world.level.chunk;

import net.minecraft.world.level.*;

public class ChunkSource {
	private final Level level;

	public ChunkSource(Level level) { this.level = level; }

	public boolean hasChunk(int x, int z) {
		// "Loaded" here means within eight chunks of a player, not actually loaded.
		return level.players().stream().anyMatch(p -> Math.abs((p.blockPosition().getX() >> 4) - x) <= 8 && Math.abs((p.blockPosition().getZ() >> 4) - z) <= 8);
	}
}
