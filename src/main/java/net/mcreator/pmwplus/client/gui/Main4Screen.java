/*
 * A client-side 500 by 500 pixel menu page that draws a fixed background texture, a block of
 * translated text labels and nine buttons over a Main4Menu container. The constructor copies the
 * menu's level, block position and player into final fields, and init then places the buttons
 * relative to the centred panel origin. Each button click sends a Main4ButtonMessage carrying its
 * action index and the position to the server, then calls Main4ButtonMessage.handleButtonAction on
 * the client with the same arguments. Rendering draws the background first, then the widgets and
 * labels through the superclass, then tooltips.
 */
package net.mcreator.pmwplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pmwplus.init.PmwPlusModScreens;
import net.mcreator.pmwplus.network.Main4ButtonMessage;
import net.mcreator.pmwplus.world.inventory.Main4Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

public class Main4Screen extends AbstractContainerScreen<Main4Menu> implements PmwPlusModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block position of the menu, copied once from the container. Every button sends these three
	 * values unchanged, both in the network message and in the local call.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu. It is passed as the player argument when a button's action runs
	 * locally on the client.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_clear_all_storms;
	private Button button_eas_addon_list_towns;
	private Button button_eas_addon_namelog;
	private Button button_eas_addon_local;
	private Button button_eas_addon_quick_create;
	private Button button_modified_damage_deflector;
	private Button button_pmw_plus_e_bunker;
	private Button button_empty;
	private Button button_empty1;
	/**
	 * Texture drawn by renderBg, resolved in the pmw_plus namespace. Its drawn size comes from
	 * imageWidth and imageHeight, not from the file.
	 */
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("pmw_plus:textures/screens/main_4.png");
	public Main4Screen(Main4Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The superclass centres the panel from these sizes in init, with leftPos = (width - 500)
		// / 2. A 640-wide scaled window gives leftPos 70. A window narrower than 500 makes leftPos
		// negative, so the panel spills past the left edge.
		this.imageWidth = 500;
		this.imageHeight = 500;
	}
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The superclass draws the background, the widgets and then renderLabels. The tooltip is
		// drawn after it so that it sits on top of everything else.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader tint to opaque white so that a colour left by earlier drawing does not
		// tint the background.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the texture show what lies behind the panel. It is
		// switched off again after the blit so that later draws do not inherit it.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Passing imageWidth and imageHeight as both the region size and the texture size maps the
		// whole texture, from u and v 0, onto the 500 by 500 panel at leftPos and topPos.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}
	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// Key code 256 closes the container at once and returns true, so the key is consumed. Any
		// other key falls through to the superclass handling.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel origin, because the superclass shifts the
		// drawing origin to leftPos and topPos before calling renderLabels. Each key is looked up
		// in the client's language file every frame, and false turns off the text shadow. The
		// negative ints are packed ARGB colours with the alpha byte set.
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_pmw_addon_options"), 48, 143, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_more"), 231, 144, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_info"), 421, 145, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_info_continues_on_page_5"), 179, 355, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_you_can_also_run"), 203, 203, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_clrpmw_for_quick_clear"), 184, 215, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_45"), 363, 242, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_pmw_plus_was_made"), 348, 167, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_to_make_using_pmw"), 348, 177, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_easier_and_without"), 347, 187, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_using_any_commands"), 347, 197, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_however_there_still_may"), 336, 213, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_be_some_issues"), 362, 224, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_please_report_any_issues"), 349, 264, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_issues_in_the_doscord"), 341, 275, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_or_on_the_form"), 358, 286, -12829636, false);
		// This label and the next two share a second colour value, different from the one most
		// labels use.
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_thankyou_for"), 366, 304, -6750055, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_downloading_pmw_plus"), 346, 314, -6750055, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_by_jordanplayer7"), 348, 352, -6750055, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_check_out_the"), 365, 329, -12829636, false);
		// This label uses a third colour value that no other label uses.
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_yt_and_discord"), 364, 340, -16751002, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_best_settings"), 214, 234, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_volumetrics_medium"), 200, 248, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_radar_reso_40"), 213, 260, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_siren_vol_65"), 215, 272, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_leaves_vol_010"), 208, 284, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_3x3_radar_on"), 215, 297, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_mpsd_500"), 224, 308, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_dpd_035"), 224, 319, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_rpd_50"), 228, 330, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_layer_0_3150"), 213, 342, -12829636, false);
		// These three lines form a note in the left column, just below the column of buttons that
		// starts at x 46.
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_you_must_install"), 60, 323, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_the_proper_mods"), 64, 333, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_for_theese_to_work"), 56, 343, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_any_questions"), 208, 155, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_ask_in_comments"), 204, 165, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_more_stuff_will_always_be"), 278, 137, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_added_to_the_mod"), 300, 148, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_4.label_funny_codes_on_next"), 146, 137, -12829636, false);
	}

	@Override
	public void init() {
		// super.init must run first because it computes leftPos and topPos, which every bounds
		// call below depends on. The screen calls init again when the window resizes, so the
		// buttons are rebuilt at the new origin.
		super.init();
		// The number passed (0 here, 0 to 8 across the buttons) selects the action in
		// Main4ButtonMessage. It must stay unique per button and match that mapping. The message
		// goes to the server, and the same action also runs locally with the client's player. x, y
		// and z carry the menu's position.
		button_clear_all_storms = Button.builder(Component.translatable("gui.pmw_plus.main_4.button_clear_all_storms"), e -> {
			// The server message is sent before the local handler runs, so the same action index
			// reaches both sides on every click.
			PacketDistributor.sendToServer(new Main4ButtonMessage(0, x, y, z));
			Main4ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 192, this.topPos + 177, 105, 20).build();
		this.addRenderableWidget(button_clear_all_storms);
		button_eas_addon_list_towns = Button.builder(Component.translatable("gui.pmw_plus.main_4.button_eas_addon_list_towns"), e -> {
			PacketDistributor.sendToServer(new Main4ButtonMessage(1, x, y, z));
			Main4ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 46, this.topPos + 162, 130, 20).build();
		this.addRenderableWidget(button_eas_addon_list_towns);
		button_eas_addon_namelog = Button.builder(Component.translatable("gui.pmw_plus.main_4.button_eas_addon_namelog"), e -> {
			PacketDistributor.sendToServer(new Main4ButtonMessage(2, x, y, z));
			Main4ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 46, this.topPos + 188, 115, 20).build();
		this.addRenderableWidget(button_eas_addon_namelog);
		button_eas_addon_local = Button.builder(Component.translatable("gui.pmw_plus.main_4.button_eas_addon_local"), e -> {
			PacketDistributor.sendToServer(new Main4ButtonMessage(3, x, y, z));
			Main4ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 46, this.topPos + 214, 105, 20).build();
		this.addRenderableWidget(button_eas_addon_local);
		button_eas_addon_quick_create = Button.builder(Component.translatable("gui.pmw_plus.main_4.button_eas_addon_quick_create"), e -> {
			PacketDistributor.sendToServer(new Main4ButtonMessage(4, x, y, z));
			Main4ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 46, this.topPos + 240, 140, 20).build();
		this.addRenderableWidget(button_eas_addon_quick_create);
		button_modified_damage_deflector = Button.builder(Component.translatable("gui.pmw_plus.main_4.button_modified_damage_deflector"), e -> {
			PacketDistributor.sendToServer(new Main4ButtonMessage(5, x, y, z));
			Main4ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 46, this.topPos + 267, 155, 20).build();
		this.addRenderableWidget(button_modified_damage_deflector);
		button_pmw_plus_e_bunker = Button.builder(Component.translatable("gui.pmw_plus.main_4.button_pmw_plus_e_bunker"), e -> {
			PacketDistributor.sendToServer(new Main4ButtonMessage(6, x, y, z));
			Main4ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 46, this.topPos + 294, 115, 20).build();
		this.addRenderableWidget(button_pmw_plus_e_bunker);
		button_empty = Button.builder(Component.translatable("gui.pmw_plus.main_4.button_empty"), e -> {
			PacketDistributor.sendToServer(new Main4ButtonMessage(7, x, y, z));
			Main4ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 420, this.topPos + 238, 30, 20).build();
		this.addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.pmw_plus.main_4.button_empty1"), e -> {
			PacketDistributor.sendToServer(new Main4ButtonMessage(8, x, y, z));
			Main4ButtonMessage.handleButtonAction(entity, 8, x, y, z);
		}).bounds(this.leftPos + 385, this.topPos + 238, 30, 20).build();
		// The widget field is reassigned on every init, so it always refers to the button from the
		// most recent layout.
		this.addRenderableWidget(button_empty1);
	}
}
