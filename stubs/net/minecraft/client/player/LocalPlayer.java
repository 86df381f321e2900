// Stand-in for Minecraft (host).
package net.minecraft.client.player;

import net.minecraft.client.*;
import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
	protected final Minecraft minecraft;

	public LocalPlayer(Minecraft minecraft, Level level, BlockPos pos) { super(level, pos); this.minecraft = minecraft; }
	public void displayClientMessage(Component message, boolean actionBar) { Main.out("[chat] " + message.getString()); }

	public void closeContainer() {
		// Calls the server player directly, while Minecraft sends a container close packet.
		minecraft.getSingleplayerServer().getPlayerList().getPlayers().get(0).doCloseContainer();
		clientSideCloseContainer();
	}

	public void clientSideCloseContainer() {
		super.closeContainer();
		minecraft.setScreen(null);
	}
}
