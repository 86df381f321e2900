// Stand-in for Minecraft (host).
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.main.*;
import net.minecraft.client.player.*;
import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public Level level;
	public LocalPlayer player;
	public Screen screen;
	private MinecraftServer server;
	private int width = 854, height = 480;

	public static Minecraft getInstance() { return INSTANCE; }
	public MinecraftServer getSingleplayerServer() { return server; }

	public void doWorldLoad() {
		BlockPos spawn = new BlockPos(0, 64, 0);
		server = new MinecraftServer();
		server.getPlayerList().getPlayers().add(new ServerPlayer(server, server.overworld(), spawn));
		level = new Level(true) {};
		player = new LocalPlayer(this, level, spawn);
	}

	/**
	 * Unlike Minecraft, a null screen stays null here, with no title or death screen, and each
	 * change is printed.
	 */
	public void setScreen(Screen screen) {
		if (this.screen != null)
			this.screen.removed();
		this.screen = screen;
		Main.out("[client] screen " + (screen == null ? "none" : screen.getClass().getSimpleName()));
		if (screen != null)
			screen.init(this, width, height);
	}

	public void resize(int width, int height) {
		this.width = width;
		this.height = height;
		if (screen != null)
			screen.resize(this, width, height);
	}
}
