// Stand-in for Minecraft 1.21.1 (host): base of the GUI widgets (bounds, message, focus, clicks).
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int width, height;
	private final int x, y;
	private final Component message;
	private boolean focused;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	public abstract void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	/** Records "<what> at X Y W H<tail>". */
	protected void draw(GuiGraphics guiGraphics, String what, String tail) {
		guiGraphics.add(what, x, y, " " + width + " " + height + tail);
	}

	public Component getMessage() {
		return message;
	}

	public boolean isFocused() {
		return focused;
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public boolean isMouseOver(double mouseX, double mouseY) {
		return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}

	/**
	 * Unlike Minecraft, no active or visible flag is checked, so every widget takes left clicks
	 * inside its bounds.
	 */
	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		if (button != 0 || !isMouseOver(mouseX, mouseY))
			return false;
		onClick(mouseX, mouseY);
		return true;
	}

	public void onClick(double mouseX, double mouseY) {
	}

	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		return false;
	}

	public boolean charTyped(char codePoint, int modifiers) {
		return false;
	}
}
