// Stand-in for Minecraft (host).
package net.minecraft.server.level;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, BlockPos pos) { super(level, pos); }
	public void displayClientMessage(Component message, boolean actionBar) { Minecraft.getInstance().player.displayClientMessage(message, actionBar); }
	public void doCloseContainer() { containerMenu = null; }

	public void closeContainer() {
		Minecraft.getInstance().player.clientSideCloseContainer();
		doCloseContainer();
	}

	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) {
		// Clears only the server menu, while Minecraft first closes any open container on both
		// sides.
		doCloseContainer();
		containerCounter = containerCounter % 100 + 1;
		AbstractContainerMenu menu = menuProvider.createMenu(containerCounter, getInventory(), this);
		if (menu == null)
			return OptionalInt.empty();
		FriendlyByteBuf data = new RegistryFriendlyByteBuf(Unpooled.buffer(), registryAccess()).writeBlockPos(pos);
		containerMenu = menu;
		Minecraft mc = Minecraft.getInstance();
		// Opens the client screen directly instead of sending Minecraft's open screen packet.
		MenuScreens.create(menu.getType(), mc, containerCounter, menuProvider.getDisplayName(), new RegistryFriendlyByteBuf(data.copy(), mc.level.registryAccess()));
		return OptionalInt.of(containerCounter);
	}
}
