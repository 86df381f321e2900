/*
 * Client-side screen for one menu page, 500 by 500 pixels, that shows text labels, an icon, two
 * hover tooltips and a single button. The constructor copies the world, position and player from
 * the menu and fixes the image size. The container base class then centres the panel in init,
 * using that size to compute leftPos and topPos. Every later drawing and hit test is offset from
 * those two values. The button's press sends the stored position to the server and also runs the
 * same handler on the client.
 */
package net.mcreator.pmwplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pmwplus.init.PmwPlusModScreens;
import net.mcreator.pmwplus.network.Main5ButtonMessage;
import net.mcreator.pmwplus.world.inventory.Main5Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * Screen bound to Main5Menu. It takes part in the mod's screen accessor contract through
 * updateMenuState.
 */
public class Main5Screen extends AbstractContainerScreen<Main5Menu> implements PmwPlusModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Position copied from the menu at construction and passed unchanged, with button index 0, in
	 * each button message.
	 */
	private final int x, y, z;
	/**
	 * Player taken from the menu; init passes it to the client-side call of the button handler.
	 */
	private final Player entity;
	/**
	 * Set only inside updateMenuState; no other method here reads it.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * Assigned in init, which runs again whenever the screen is re-initialised, so this always
	 * holds the latest button.
	 */
	private Button button_h;
	private static final ResourceLocation BACKGROUND = ResourceLocation.parse("pmw_plus:textures/screens/main_5.png");
	private static final ResourceLocation IMAGE_0 = ResourceLocation.parse("pmw_plus:textures/screens/tornado_icon_32.png");
	/**
	 * imageWidth and imageHeight must be set here, before init runs, because the base init centres
	 * the panel with them. For example, a scaled width of 854 gives leftPos = (854 - 500) / 2 =
	 * 177. A window narrower than 500 gives a negative leftPos, so part of the panel sits
	 * off-screen.
	 */
	public Main5Screen(Main5Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.imageWidth = 500;
		this.imageHeight = 500;
	}

	/**
	 * Turns the flag on and straight back off and changes nothing else, so incoming menu state
	 * updates leave this screen as it is.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	/**
	 * Calls super.render first, so the background, labels and widgets are drawn before any tooltip
	 * and tooltips appear on top.
	 */
	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		// Tracks whether one of the hover areas below drew a tooltip, so the default container
		// tooltip is not stacked over it.
		boolean customTooltipShown = false;

		// Strict comparisons make this an open 24 by 24 area, so pixels 100 to 122 across and 160
		// to 182 down, measured from the panel corner, trigger it. Pixel 99 or 123 does not.
		if (mouseX > this.leftPos + 99 && mouseX < this.leftPos + 123 && mouseY > this.topPos + 159 && mouseY < this.topPos + 183) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.pmw_plus.main_5.tooltip_have_you_ever_seen_a_cat99999_cy"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This area overlaps the button placed in init at 273..302 by 232..251. For example, the
		// mouse at leftPos + 280 and topPos + 240 falls in both the button and this tooltip area.
		// The first area does not overlap it, so at most one custom tooltip shows per frame.
		if (mouseX > this.leftPos + 275 && mouseX < this.leftPos + 299 && mouseY > this.topPos + 230 && mouseY < this.topPos + 254) {
			guiGraphics.renderTooltip(this.font, Component.translatable("gui.pmw_plus.main_5.tooltip_takes_you_back_to_the_1st_page"), mouseX, mouseY);
			customTooltipShown = true;
		}

		// Falls back to the base tooltip, such as one for a hovered slot, only when no custom
		// tooltip was drawn this frame.
		if (!customTooltipShown) {
			renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	/**
	 * Draws in absolute screen coordinates, unlike renderLabels, so each blit adds leftPos and
	 * topPos itself.
	 */
	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader colour to opaque white so a tint left by earlier drawing does not
		// colour the textures.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		// Blending lets transparent pixels in the PNG textures show what lies beneath. It is
		// turned off again after the blits so later drawing starts without it.
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The region and the stated texture size are both imageWidth by imageHeight, so the whole
		// 500 by 500 texture is drawn once at 1:1 scale.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);

		// Draws the full 32 by 32 icon texture at 1:1, just left of the button area in init.
		guiGraphics.blit(IMAGE_0, this.leftPos + 229, this.topPos + 227, 0, 0, 32, 32, 32, 32);

		RenderSystem.disableBlend();
	}

	/**
	 * GLFW key code 256 is Escape. Closing through the player and returning true ends the handling
	 * here, so the base class never sees that key. Every other key goes to the base class.
	 */
	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		return super.keyPressed(key, scanCode, modifiers);
	}

	/**
	 * The base container screen shifts the drawing origin to leftPos and topPos before calling
	 * this. Every coordinate below is therefore relative to the panel's top-left corner. Each
	 * string is a translation key resolved at draw time, and the final false turns off the text
	 * shadow.
	 */
	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The left column of labels runs from about x 39 to 108. Lines are spaced about 11 to 15
		// pixels apart, roughly one font line each.
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_codes"), 50, 143, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_funado"), 50, 158, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_cat99999"), 50, 171, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_more_codes_coming"), 42, 187, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_soon"), 71, 198, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_empty"), 108, 158, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_empty1"), 108, 171, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_use_theese_codes"), 46, 214, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_in_the_input_for_certain"), 46, 224, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_certain_things_for"), 41, 235, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_funny_effects"), 50, 246, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_kinda_destructive"), 39, 263, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_codes_get_refreshed"), 41, 283, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_sometimes"), 65, 294, -12829636, false);
		// These two lines use a different colour value from the default used for most labels,
		// which sets them apart.
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_are_considered_cheats_in"), 40, 313, -3407872, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_in_survival"), 63, 324, -3407872, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_if_needed_run"), 60, 338, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_clrpmw_to_stop_all"), 43, 349, -12829636, false);
		// Labels from about x 154 to 243 form the middle column. Its entries here draw in several
		// colour values.
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_credits"), 226, 146, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_owner_examplegamer1"), 189, 160, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_admin_exampleadmin"), 215, 175, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_thanks_to"), 221, 190, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_contributor_a"), 222, 203, -16776961, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_contributor_b"), 232, 214, -16776961, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_contributor_c"), 213, 261, -16776961, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_for_the_base_mod"), 209, 273, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_to_become_a_admin"), 208, 295, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_there_is_a_form_linked_to"), 192, 305, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_the_discord"), 223, 317, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_new_admins_will_be_put"), 198, 330, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_here"), 243, 342, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_admins"), 169, 354, -12829636, false);
		// Labels from about x 391 to 417 form the right-hand column of addon names.
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_addons"), 402, 146, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_eas_addon"), 397, 161, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_advanced_eas"), 391, 172, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmshaders"), 399, 184, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_villagers_tc"), 392, 195, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmw_sss"), 404, 207, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmw_extra"), 400, 218, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmw_trees"), 400, 230, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_eltons_wm"), 400, 241, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_mtd"), 417, 253, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_radar_overhaul"), 404, 263, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_tornado_intercept"), 409, 274, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmw_sa"), 410, 285, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmw_misc"), 406, 295, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmexpansion"), 398, 305, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_zpmw"), 414, 316, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmwuwr"), 411, 327, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmwuso"), 411, 338, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmwurc"), 411, 349, -12829636, false);
		// A second group at about x 318 to 346 sits between the middle and right columns.
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmwudat"), 332, 161, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_ptc"), 346, 172, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmw_api"), 337, 183, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmwiwm"), 337, 195, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmw_ao"), 340, 206, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_pmw_ra"), 340, 218, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_get_your_addon"), 319, 234, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_highlighted"), 328, 245, -65281, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_using_the_form"), 320, 256, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_in_description"), 320, 268, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_a_lot_of_the"), 327, 285, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_addon_names"), 331, 296, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_were_to"), 341, 307, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_large"), 345, 318, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_to_fit"), 343, 329, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_so_they_are"), 332, 341, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_abbreviated"), 331, 352, -12829636, false);
		// These single-letter labels are stepped down the panel at slightly different x values.
		// The last one uses its own colour value.
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_p"), 176, 213, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_m"), 188, 232, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_w"), 176, 254, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_plus"), 169, 268, -16751002, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_extra_regrowth"), 318, 149, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_more_addons"), 156, 284, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_5.label_ty_for_dl"), 154, 194, -12829636, false);
	}

	/**
	 * super.init must run first because it computes leftPos and topPos. The button bounds below
	 * depend on them, and without it the button would be placed at stale offsets.
	 */
	@Override
	public void init() {
		super.init();

		// The handler sends button index 0 with the stored position to the server. It then calls
		// the same static handler directly with identical arguments on the client.
		button_h = Button.builder(Component.translatable("gui.pmw_plus.main_5.button_h"), e -> {
			PacketDistributor.sendToServer(new Main5ButtonMessage(0, x, y, z));
			Main5ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 273, this.topPos + 232, 30, 20).build();
		// Registering the button with addRenderableWidget makes the base render draw it and route
		// clicks to it.
		addRenderableWidget(button_h);

	}
}
