/*
 * Client screen for a 500 by 500 container menu that shows a background, an icon, many text
 * labels, three text boxes and four buttons. Text typed into a box is sent through the menu as a
 * state update keyed by the box's name, and updates arriving from the menu are written back into
 * the same boxes by updateMenuState. Each button press sends a Main3ButtonMessage with its id and
 * the menu's block position to the server, and also runs the same handler on the client's player.
 * init builds every widget, so it must run before render, keyPressed, resize or updateMenuState
 * touch the boxes.
 */
package net.mcreator.pmwplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pmwplus.init.PmwPlusModScreens;
import net.mcreator.pmwplus.network.Main3ButtonMessage;
import net.mcreator.pmwplus.world.inventory.Main3Menu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class Main3Screen extends AbstractContainerScreen<Main3Menu> implements PmwPlusModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	/**
	 * Set while updateMenuState writes into a box, so the box's responder can tell an incoming
	 * value from user typing and does not send it back.
	 */
	private boolean menuStateUpdateActive = false;

	private EditBox hc;
	private EditBox cww;
	private EditBox cwww;
	private Button button_spawn_cyclone;
	private Button button_spawn_custom_cyclone;
	private Button button_empty;
	private Button button_empty1;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("pmw_plus:textures/screens/main_3.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("pmw_plus:textures/screens/tornado_icon_32.png");

	/**
	 * Copies the world, position and player from the menu so button handlers can send them, and
	 * fixes the panel size that the parent class uses to centre the screen.
	 */
	public Main3Screen(Main3Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 500;
		this.imageHeight = 500;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only type 0 with a String state is handled; any other type, or a name matching no box,
		// changes nothing.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("hc"))
				hc.setValue(stringState);
			else if (name.equals("cww"))
				cww.setValue(stringState);
			else if (name.equals("cwww"))
				cwww.setValue(stringState);
		}
		// Cleared after every call, so later typing is sent again.
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The text boxes were added with addWidget rather than addRenderableWidget, so
		// super.render does not draw them; they are drawn here on top of the background, and the
		// tooltip is drawn last so it stays above them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		hc.render(guiGraphics, mouseX, mouseY, partialTicks);
		cww.render(guiGraphics, mouseX, mouseY, partialTicks);
		cwww.render(guiGraphics, mouseX, mouseY, partialTicks);
		renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Draws the whole 500 by 500 texture at the centred origin; with a scaled window width of
		// 854, for example, leftPos is (854 - 500) / 2 = 177, and on a window narrower than 500
		// leftPos goes negative and the edges fall off screen.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		// The 32 by 32 icon sits at a fixed offset inside the panel, so it moves with the panel
		// when the window is resized.
		guiGraphics.blit(IMAGE_0, this.leftPos + 367, this.topPos + 180, 0, 0, 32, 32, 32, 32);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW escape key; the container is closed directly and the event is reported
		// as handled.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused box takes every other key and its result is returned without calling super, so
		// keys such as the inventory key go into the box instead of closing the screen.
		if (hc.isFocused())
			return hc.keyPressed(key, scanCode, modifiers);
		if (cww.isFocused())
			return cww.keyPressed(key, scanCode, modifiers);
		if (cwww.isFocused())
			return cwww.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which builds new empty boxes, so the current text is saved
		// first.
		String hcValue = hc.getValue();
		String cwwValue = cww.getValue();
		String cwwwValue = cwww.getValue();
		super.resize(minecraft, width, height);
		// Restoring through setValue fires each responder with the flag clear, so each restored
		// value is also sent as a menu-state update.
		hc.setValue(hcValue);
		cww.setValue(cwwValue);
		cwww.setValue(cwwwValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are relative to the panel origin, and colours are ARGB ints passed
		// without a shadow.
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_c1"), 108, 211, -16711681, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_c2"), 108, 224, -16711936, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_c3"), 108, 236, -256, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_c4"), 108, 249, -65536, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_c5"), 108, 265, -65332, false);
		// Labels from here on share one colour; the five above each use their own.
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_minor_damage"), 124, 212, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_some_damage"), 124, 224, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_a_lot_of_damage"), 124, 236, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_large_damage"), 123, 250, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_extremely_dangerous"), 123, 265, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_cyclones_can_cause_very"), 63, 285, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_strong_winds_especially_in_the"), 53, 297, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_the_eyewall"), 90, 310, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_so_far_in_pmweather"), 71, 326, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_tornadoes_can_not_spawn"), 62, 337, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_in_cyclones"), 89, 348, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_cyclones_look"), 51, 210, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_look_really"), 45, 219, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_cool_with"), 49, 228, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_shaders"), 52, 237, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_pmshaders"), 50, 255, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_future_additions_will"), 328, 149, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_be_added_here"), 351, 160, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_then_add_the"), 217, 172, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_more_coming_soon"), 210, 318, -12829636, false);
		guiGraphics.drawString(font, Component.translatable("gui.pmw_plus.main_3.label_35"), 361, 242, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Boxes are placed relative to leftPos and topPos, which super.init has just computed, so
		// this must follow the super call.
		hc = new EditBox(this.font, this.leftPos + 55, this.topPos + 150, 118, 18, Component.translatable("gui.pmw_plus.main_3.hc"));
		hc.setMaxLength(8192);
		// Every change to the box sends its full text under the name "hc", unless the change came
		// from updateMenuState.
		hc.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "hc", content, false);
		});
		hc.setHint(Component.translatable("gui.pmw_plus.main_3.hc"));
		// Registered for input only; drawing is done by render.
		this.addWidget(this.hc);

		// Same setup as hc, but updates are sent under the name "cww".
		cww = new EditBox(this.font, this.leftPos + 196, this.topPos + 150, 118, 18, Component.translatable("gui.pmw_plus.main_3.cww"));
		cww.setMaxLength(8192);
		cww.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "cww", content, false);
		});
		cww.setHint(Component.translatable("gui.pmw_plus.main_3.cww"));
		this.addWidget(this.cww);

		// Same setup as the other boxes, placed below cww and sent under the name "cwww".
		cwww = new EditBox(this.font, this.leftPos + 196, this.topPos + 186, 118, 18, Component.translatable("gui.pmw_plus.main_3.cwww"));
		cwww.setMaxLength(8192);
		cwww.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "cwww", content, false);
		});
		cwww.setHint(Component.translatable("gui.pmw_plus.main_3.cwww"));
		this.addWidget(this.cwww);

		// Each button carries a fixed id from 0 to 3 that is sent to the server and passed to the
		// local handler with the menu's x, y, z.
		button_spawn_cyclone = Button.builder(Component.translatable("gui.pmw_plus.main_3.button_spawn_cyclone"), e -> {
			PacketDistributor.sendToServer(new Main3ButtonMessage(0, x, y, z));
			Main3ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 69, this.topPos + 176, 90, 20).build();
		this.addRenderableWidget(button_spawn_cyclone);

		// Id 1, placed just below the cwww box.
		button_spawn_custom_cyclone = Button.builder(Component.translatable("gui.pmw_plus.main_3.button_spawn_custom_cyclone"), e -> {
			PacketDistributor.sendToServer(new Main3ButtonMessage(1, x, y, z));
			Main3ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 193, this.topPos + 212, 125, 20).build();
		this.addRenderableWidget(button_spawn_custom_cyclone);

		// Id 2; this button and id 3 are 30 pixels wide and sit side by side on the same row.
		button_empty = Button.builder(Component.translatable("gui.pmw_plus.main_3.button_empty"), e -> {
			PacketDistributor.sendToServer(new Main3ButtonMessage(2, x, y, z));
			Main3ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 423, this.topPos + 238, 30, 20).build();
		this.addRenderableWidget(button_empty);

		// Id 3, placed 36 pixels to the left of the id 2 button.
		button_empty1 = Button.builder(Component.translatable("gui.pmw_plus.main_3.button_empty1"), e -> {
			PacketDistributor.sendToServer(new Main3ButtonMessage(3, x, y, z));
			Main3ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 387, this.topPos + 238, 30, 20).build();
		this.addRenderableWidget(button_empty1);
	}
}
