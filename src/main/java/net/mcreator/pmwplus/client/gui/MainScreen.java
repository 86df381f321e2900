/*
 * Draws the MainMenu container screen as a 500 by 500 textured panel with six text fields, six
 * buttons and many translated labels. Each edit in a field goes to the menu's sendMenuStateUpdate
 * with element type 0 and the field's name, and updateMenuState writes incoming string values back
 * into the matching field while a flag stops the echo. Each button sends a MainButtonMessage
 * carrying its index (0 to 5) and the stored x, y, z to the server, and also runs
 * MainButtonMessage.handleButtonAction on the client. init must run before render, keyPressed,
 * resize or updateMenuState, because all four use the edit boxes that init creates.
 */
package net.mcreator.pmwplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pmwplus.init.PmwPlusModScreens;
import net.mcreator.pmwplus.network.MainButtonMessage;
import net.mcreator.pmwplus.world.inventory.MainMenu;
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

/**
 * Implements the ScreenAccessor interface through updateMenuState, which maps field names to this
 * screen's edit boxes.
 */
public class MainScreen extends AbstractContainerScreen<MainMenu> implements PmwPlusModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu once at construction and passed unchanged in every button message and
	 * local button action.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState runs. Every responder checks it, so a value written in from
	 * outside is not sent straight back through sendMenuStateUpdate.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * The six edit boxes are null until init builds them, and init replaces them on every call.
	 */
	private EditBox fr;
	private EditBox tw;
	private EditBox tww;
	private EditBox fwt;
	private EditBox cfw;
	private EditBox cfwi;
	private Button button_spawn_tornado;
	private Button button_spawn_custom_tornado;
	private Button button_spawn_firewhirl;
	private Button button_spawn_wildfire;
	private Button button_spawn_custom_firewhirl;
	private Button button_empty;

	public MainScreen(MainMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// All widget offsets and label coordinates are measured from the corner of this 500 by 500
		// panel. Vanilla init centres it with leftPos = (width - imageWidth) / 2, so a 900-wide
		// window gives leftPos 200.
		this.imageWidth = 500;
		this.imageHeight = 500;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		// Only element type 0 with a String state is applied. Other types, non-string states and
		// unknown names change nothing, but the flag is still set and cleared around them.
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("fr")) {
				fr.setValue(stringState);
			} else if (name.equals("tw")) {
				tw.setValue(stringState);
			} else if (name.equals("tww")) {
				tww.setValue(stringState);
			} else if (name.equals("fwt")) {
				fwt.setValue(stringState);
			} else if (name.equals("cfw")) {
				cfw.setValue(stringState);
			} else if (name.equals("cfwi")) {
				cfwi.setValue(stringState);
			}
		}
		menuStateUpdateActive = false;
	}

	private static final ResourceLocation texture = ResourceLocation.parse("pmw_plus:textures/screens/main.png");

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background through renderBg, the labels and the buttons. The edit
		// boxes were registered with addWidget only, so they must be drawn here by hand. The
		// tooltip comes last so it sits on top of them.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		fr.render(guiGraphics, mouseX, mouseY, partialTicks);
		tw.render(guiGraphics, mouseX, mouseY, partialTicks);
		tww.render(guiGraphics, mouseX, mouseY, partialTicks);
		fwt.render(guiGraphics, mouseX, mouseY, partialTicks);
		cfw.render(guiGraphics, mouseX, mouseY, partialTicks);
		cfwi.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size are both imageWidth by imageHeight, so the whole
		// 500 by 500 texture is copied 1:1 onto the panel at leftPos, topPos.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW code for Escape. It closes the container through the player and reports
		// the key as handled, before any focused field can take it.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// The focused box's result is returned without falling through to super. This keeps the
		// container's own key handling, such as the inventory key closing the screen, from acting
		// while the player types.
		if (fr.isFocused())
			return fr.keyPressed(key, scanCode, modifiers);
		if (tw.isFocused())
			return tw.keyPressed(key, scanCode, modifiers);
		if (tww.isFocused())
			return tww.keyPressed(key, scanCode, modifiers);
		if (fwt.isFocused())
			return fwt.keyPressed(key, scanCode, modifiers);
		if (cfw.isFocused())
			return cfw.keyPressed(key, scanCode, modifiers);
		if (cfwi.isFocused())
			return cfwi.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize runs init again, which builds fresh, empty edit boxes, so the text is saved
		// first and put back after. setValue fires each responder while the flag is false, so
		// every restored value is sent again through sendMenuStateUpdate.
		String fr_value = fr.getValue();
		String tw_value = tw.getValue();
		String tww_value = tww.getValue();
		String fwt_value = fwt.getValue();
		String cfw_value = cfw.getValue();
		String cfwi_value = cfwi.getValue();
		super.resize(minecraft, width, height);
		fr.setValue(fr_value);
		tw.setValue(tw_value);
		tww.setValue(tww_value);
		fwt.setValue(fwt_value);
		cfw.setValue(cfw_value);
		cfwi.setValue(cfwi_value);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates are relative to the panel corner. Colours are packed ARGB ints, for example
		// -65536 is 0xFFFF0000, opaque red. The final false draws the text without a shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_pmw_plus"), 234, 135, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_f1"), 104, 204, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_f11"), 104, 217, -16711936, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_f2"), 104, 230, -256, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_f3"), 104, 242, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_f4"), 104, 256, -16776961, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_f5"), 104, 270, -6750055, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_fu"), 62, 284, -52225, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_for_custom_tornadoes"), 57, 298, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_enter_the_wind_speed"), 57, 309, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_and_width_seperated_by"), 83, 319, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_no_damage"), 119, 204, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_some_damage"), 119, 217, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_medium_damage"), 119, 230, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_high_damage"), 119, 242, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_extra_damage"), 118, 256, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_widespread"), 119, 270, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_fu_massive"), 55, 206, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_only_guess"), 48, 217, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_how_bad"), 56, 229, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_the_fu"), 58, 240, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_is"), 68, 252, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_custom_spawning"), 219, 167, -3407668, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_by_modauthor"), 208, 150, -26368, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_then_enter_the"), 214, 208, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_f12"), 379, 205, -13369345, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_the_max_wind"), 353, 220, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_speed_is_100"), 353, 231, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_for_firewhirls"), 347, 243, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_tip_install_pmw"), 68, 338, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_extra_for_more_varients"), 49, 349, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_firewhirls_do_cause"), 338, 261, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_a_lot_of_wild_fires"), 338, 272, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_and_charing"), 354, 284, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_for_funny_spawns"), 345, 338, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_go_to_the_last_page"), 337, 348, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_then_add_the"), 219, 297, -12829636, false);
		// This is the last label, drawn at x 438, to the right of the 30-wide button_empty placed
		// at x 430 in init.
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main.label_15"), 438, 223, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Each box is 118 by 18 and placed relative to leftPos and topPos, which super.init has
		// just computed. It therefore has to come after super.init.
		fr = new EditBox(this.font, this.leftPos + 53, this.topPos + 148, 118, 18, Component.translatable("gui.pmw_plus.main.fr"));
		// Raises the text limit to 8192 characters, so any longer value set through
		// updateMenuState or resize is cut to that length.
		fr.setMaxLength(8192);
		// Fires on every change to the text, whether typed or set, and forwards the whole current
		// string under the name "fr" unless updateMenuState is writing it.
		fr.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "fr", content, false);
		});
		fr.setHint(Component.translatable("gui.pmw_plus.main.fr"));
		this.addWidget(this.fr);
		tw = new EditBox(this.font, this.leftPos + 199, this.topPos + 185, 118, 18, Component.translatable("gui.pmw_plus.main.tw"));
		tw.setMaxLength(8192);
		tw.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tw", content, false);
		});
		tw.setHint(Component.translatable("gui.pmw_plus.main.tw"));
		this.addWidget(this.tw);
		tww = new EditBox(this.font, this.leftPos + 199, this.topPos + 223, 118, 18, Component.translatable("gui.pmw_plus.main.tww"));
		tww.setMaxLength(8192);
		tww.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "tww", content, false);
		});
		tww.setHint(Component.translatable("gui.pmw_plus.main.tww"));
		this.addWidget(this.tww);
		fwt = new EditBox(this.font, this.leftPos + 327, this.topPos + 148, 118, 18, Component.translatable("gui.pmw_plus.main.fwt"));
		fwt.setMaxLength(8192);
		fwt.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "fwt", content, false);
		});
		// Registered with addWidget rather than addRenderableWidget, like the other boxes, so it
		// takes input but is drawn only by the explicit call in render.
		this.addWidget(this.fwt);
		cfw = new EditBox(this.font, this.leftPos + 199, this.topPos + 274, 118, 18, Component.translatable("gui.pmw_plus.main.cfw"));
		cfw.setMaxLength(8192);
		cfw.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "cfw", content, false);
		});
		cfw.setHint(Component.translatable("gui.pmw_plus.main.cfw"));
		this.addWidget(this.cfw);
		cfwi = new EditBox(this.font, this.leftPos + 199, this.topPos + 311, 118, 18, Component.translatable("gui.pmw_plus.main.cfwi"));
		cfwi.setMaxLength(8192);
		cfwi.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "cfwi", content, false);
		});
		cfwi.setHint(Component.translatable("gui.pmw_plus.main.cfwi"));
		this.addWidget(this.cfwi);
		// The number passed to MainButtonMessage identifies the button: 0 here, then 1 to 5 for
		// the buttons below. The same index and coordinates go both to the server and to the local
		// handleButtonAction call.
		button_spawn_tornado = Button.builder(Component.translatable("gui.pmw_plus.main.button_spawn_tornado"), e -> {
			PacketDistributor.sendToServer(new MainButtonMessage(0, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 65, this.topPos + 172, 93, 20).build();
		// Buttons are added with addRenderableWidget, so super.render draws them and render needs
		// no extra call for them.
		addRenderableWidget(button_spawn_tornado);
		button_spawn_custom_tornado = Button.builder(Component.translatable("gui.pmw_plus.main.button_spawn_custom_tornado"), e -> {
			PacketDistributor.sendToServer(new MainButtonMessage(1, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 193, this.topPos + 247, 129, 20).build();
		addRenderableWidget(button_spawn_custom_tornado);
		button_spawn_firewhirl = Button.builder(Component.translatable("gui.pmw_plus.main.button_spawn_firewhirl"), e -> {
			PacketDistributor.sendToServer(new MainButtonMessage(2, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 335, this.topPos + 172, 103, 20).build();
		addRenderableWidget(button_spawn_firewhirl);
		button_spawn_wildfire = Button.builder(Component.translatable("gui.pmw_plus.main.button_spawn_wildfire"), e -> {
			PacketDistributor.sendToServer(new MainButtonMessage(3, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 337, this.topPos + 305, 98, 20).build();
		addRenderableWidget(button_spawn_wildfire);
		// At 140 pixels this is the widest button, starting at x 188 so it spans the column used
		// by the cfw and cfwi boxes at x 199.
		button_spawn_custom_firewhirl = Button.builder(Component.translatable("gui.pmw_plus.main.button_spawn_custom_firewhirl"), e -> {
			PacketDistributor.sendToServer(new MainButtonMessage(4, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 188, this.topPos + 335, 140, 20).build();
		addRenderableWidget(button_spawn_custom_firewhirl);
		// Index 5 is the last button. Its 30 by 20 bounds at x 430, y 238 put it just below the
		// label drawn at 438, 223 in renderLabels.
		button_empty = Button.builder(Component.translatable("gui.pmw_plus.main.button_empty"), e -> {
			PacketDistributor.sendToServer(new MainButtonMessage(5, x, y, z));
			MainButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 430, this.topPos + 238, 30, 20).build();
		addRenderableWidget(button_empty);
	}
}
