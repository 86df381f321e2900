// Stand-in for Minecraft (host).
package net.minecraft.commands;

import net.minecraft.client.main.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class CommandSourceStack {
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(Entity entity, int permissionLevel) { this.entity = entity; this.permissionLevel = permissionLevel; }
	public CommandSourceStack withPermission(int permissionLevel) { return new CommandSourceStack(entity, permissionLevel); }
	public Entity getEntity() { return entity; }

	/**
	 * The failure text stays unstyled here, while Minecraft colours it red.
	 */
	public void sendFailure(Component message) {
		if (entity instanceof Player player)
			player.displayClientMessage(message, false);
		else
			Main.out("[server] " + message.getString());
	}
}
