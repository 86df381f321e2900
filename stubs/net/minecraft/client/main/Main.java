// Stand-in for Minecraft (host).
package net.minecraft.client.main;

import java.io.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.server.*;
import net.neoforged.fml.*;

/**
 * Unlike Minecraft's launcher entry point, which starts the game client, this class loads mods and
 * a world, then replays console lines as commands, clicks, keys and typed text, capturing all
 * printed output.
 */
public class Main {
	private static Main instance;
	private static List<String> capture;
	private final List<String> loadLines;

	private Main(List<String> loadLines) { this.loadLines = loadLines; }
	public List<String> loadLines() { return loadLines; }

	/** All stand-in output goes through here. */
	public static void out(String line) {
		System.out.println(line);
		if (capture != null)
			capture.add(line);
	}

	public static synchronized Main boot() {
		if (instance == null) {
			List<String> lines = capture = new ArrayList<>();
			try {
				ModLoader.load();
				Minecraft.getInstance().doWorldLoad();
			} catch (Exception e) {
				throw e instanceof RuntimeException r ? r : new IllegalStateException(e);
			} finally {
				capture = null;
			}
			instance = new Main(List.copyOf(lines));
		}
		return instance;
	}

	public synchronized List<String> run(String line) {
		List<String> lines = capture = new ArrayList<>();
		try {
			if (!line.isBlank())
				handle(line.trim());
		} finally {
			capture = null;
		}
		return lines;
	}

	private static void handle(String line) {
		Minecraft mc = Minecraft.getInstance();
		Screen screen = mc.screen;
		String[] a = (line + " -1 -1").split(" +");
		if (line.startsWith("/")) {
			MinecraftServer server = mc.getSingleplayerServer();
			server.getCommands().performPrefixedCommand(server.getPlayerList().getPlayers().get(0).createCommandSourceStack(), line);
		} else if (!line.matches("(screen|click|key|resize)( -?\\d{1,9})*|type .*")) {
			out("[client] unknown input: " + line);
		} else if (a[0].equals("resize")) {
			mc.resize(Integer.parseInt(a[1]), Integer.parseInt(a[2]));
		} else if (screen == null) {
			if (a[0].equals("screen"))
				out("none");
		} else if (a[0].equals("screen")) {
			GuiGraphics graphics = new GuiGraphics();
			screen.render(graphics, Integer.parseInt(a[1]), Integer.parseInt(a[2]), 0);
			graphics.lines().forEach(Main::out);
		} else if (a[0].equals("click")) {
			screen.mouseClicked(Integer.parseInt(a[1]), Integer.parseInt(a[2]), 0);
		} else if (a[0].equals("key")) {
			screen.keyPressed(Integer.parseInt(a[1]), 0, 0);
		} else {
			line.substring(5).chars().forEach(c -> screen.charTyped((char) c, 0));
		}
	}

	public static void main(String[] args) throws IOException {
		Main main = boot();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, "UTF-8"));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");)
			main.run(line);
	}
}
