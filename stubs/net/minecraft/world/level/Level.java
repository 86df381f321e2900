// Stand-in for Minecraft (host).
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.chunk.*;

public abstract class Level implements LevelAccessor {
	public final boolean isClientSide;
	private final List<Player> players = new ArrayList<>();
	private final ChunkSource chunkSource = new ChunkSource(this);

	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public MinecraftServer getServer() { return null; }
	public List<Player> players() { return players; }
	public ChunkSource getChunkSource() { return chunkSource; }
	/**
	 * Always the empty access here, while Minecraft returns the world's registries.
	 */
	public RegistryAccess registryAccess() { return RegistryAccess.EMPTY; }
}
