// Stand-in for Minecraft (host).
package net.minecraft.network;

import net.minecraft.client.main.*;
import net.minecraft.network.chat.*;

public class Connection {
	/**
	 * Only prints, while Minecraft closes the channel.
	 */
	public void disconnect(Component reason) { Main.out("[server] disconnected: " + reason.getString()); }
}
