// Stand-in for Minecraft 1.21.1 (host): records what a screen draws as text lines.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> lines = new ArrayList<>();
	private int dx, dy;

	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		if (GuiGraphics.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) == null)
			throw new IllegalStateException("Missing texture " + texture);
		add("texture " + texture, x, y, " " + width + " " + height);
	}

	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		add("label \"" + text.getString() + "\"", x, y, "");
		return x;
	}

	public void renderTooltip(Font font, Component text, int mouseX, int mouseY) {
		lines.add("tooltip \"" + text.getString() + "\"");
	}

	/** Stand-in for pose().translate: shifts what is drawn next. */
	public void translate(int x, int y) {
		dx += x;
		dy += y;
	}

	/** Stand-in: records "<what> at X Y<tail>" in screen coordinates. */
	public void add(String what, int x, int y, String tail) {
		lines.add(what + " at " + (x + dx) + " " + (y + dy) + tail);
	}

	/** Stand-in: the lines drawn so far, in order. */
	public List<String> lines() {
		return lines;
	}
}
