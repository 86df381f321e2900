// Stand-in for Minecraft (host).
package net.minecraft.server.players;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;

public class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() { return players; }
	/**
	 * Ignores the boolean, which Minecraft passes on to each player.
	 */
	public void broadcastSystemMessage(Component message, boolean bypassHiddenChat) { players.forEach(p -> p.displayClientMessage(message, false)); }
}
