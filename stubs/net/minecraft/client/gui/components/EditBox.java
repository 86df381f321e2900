// Stand-in for Minecraft 1.21.1 (host): a one-line text field (value, max length, hint, responder).
package net.minecraft.client.gui.components;

import java.util.function.Consumer;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class EditBox extends AbstractWidget {
	private String value = "";
	private int maxLength = 32;
	private Component hint;
	private Consumer<String> responder;

	public EditBox(Font font, int x, int y, int width, int height, Component message) {
		super(x, y, width, height, message);
	}

	public void setMaxLength(int length) {
		maxLength = length;
		if (value.length() > length)
			setValue(value);
	}

	public void setResponder(Consumer<String> responder) {
		this.responder = responder;
	}

	public void setHint(Component hint) {
		this.hint = hint;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String text) {
		value = text.length() > maxLength ? text.substring(0, maxLength) : text;
		if (responder != null)
			responder.accept(value);
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
		// Only Backspace, at the end; Minecraft's EditBox also moves a cursor and handles other
		// editing keys.
		if (!isFocused() || keyCode != 259) // 259: Backspace
			return false;
		if (!value.isEmpty())
			setValue(value.substring(0, value.length() - 1));
		return true;
	}

	@Override
	public boolean charTyped(char codePoint, int modifiers) {
		if (!isFocused())
			return false;
		// Appends without cursor or character filtering, unlike Minecraft.
		setValue(value.length() < maxLength ? value + codePoint : value);
		return true;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		draw(guiGraphics, "field \"" + value + "\" hint \"" + (hint == null ? "" : hint.getString()) + "\"", isFocused() ? " focused" : "");
	}
}
