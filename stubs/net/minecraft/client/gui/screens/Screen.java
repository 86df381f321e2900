// Stand-in for Minecraft 1.21.1 (host): a screen with its widgets, routing clicks, keys and typed chars.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	protected Minecraft minecraft;
	protected Font font;
	public int width, height;
	private final List<AbstractWidget> children = new ArrayList<>(), renderables = new ArrayList<>();

	protected Screen(Component title) {
		this.title = title;
	}

	public final void init(Minecraft minecraft, int width, int height) {
		this.minecraft = minecraft;
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		children.clear();
		renderables.clear();
		init();
	}

	protected void init() {
	}

	public void resize(Minecraft minecraft, int width, int height) {
		init(minecraft, width, height);
	}

	public void removed() {
	}

	protected <T extends AbstractWidget> T addWidget(T widget) {
		children.add(widget);
		return widget;
	}

	protected <T extends AbstractWidget> T addRenderableWidget(T widget) {
		renderables.add(widget);
		return addWidget(widget);
	}

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget widget : renderables)
			widget.render(guiGraphics, mouseX, mouseY, partialTick);
	}

	public boolean mouseClicked(double mouseX, double mouseY, int button) {
		AbstractWidget hit = null;
		for (AbstractWidget child : children)
			if (child.mouseClicked(mouseX, mouseY, button)) {
				hit = child;
				break;
			}
		for (AbstractWidget child : children)
			child.setFocused(child == hit);
		return hit != null;
	}

	private AbstractWidget focused() {
		return children.stream().filter(AbstractWidget::isFocused).findFirst().orElse(null);
	}

	/**
	 * Escape only reaches the focused widget here, while Minecraft's Screen closes itself on
	 * Escape and moves focus on Tab and arrow keys.
	 */
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		AbstractWidget focused = focused();
		return focused != null && focused.keyPressed(keyCode, scanCode, modifiers);
	}

	public boolean charTyped(char codePoint, int modifiers) {
		AbstractWidget focused = focused();
		return focused != null && focused.charTyped(codePoint, modifiers);
	}
}
