/*
 * A NeoForge container screen that draws a 500×500 textured panel with fixed text labels, six text
 * fields and eight buttons. Field edits go to the menu through sendMenuStateUpdate under each
 * field's name, and updates coming back through updateMenuState write into the same fields while a
 * flag stops them from being echoed. Each button sends a Main2ButtonMessage to the server carrying
 * its index 0 to 7 and the stored x, y, z, and also runs Main2ButtonMessage.handleButtonAction on
 * the client. init creates every field and button, so it must run before render, keyPressed,
 * resize or updateMenuState, all of which dereference them.
 */
package net.mcreator.pmwplus.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.pmwplus.init.PmwPlusModScreens;
import net.mcreator.pmwplus.network.Main2ButtonMessage;
import net.mcreator.pmwplus.world.inventory.Main2Menu;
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

public class Main2Screen extends AbstractContainerScreen<Main2Menu> implements PmwPlusModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu once in the constructor; every button message carries these coordinates
	 * unchanged.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * True only while updateMenuState is writing into a field, so the responders set in init skip
	 * sending and an applied update is not sent straight back as a new edit.
	 */
	private boolean menuStateUpdateActive = false;
	private EditBox ss;
	private EditBox ssc;
	private EditBox sce;
	private EditBox sqe;
	private EditBox css;
	private EditBox sqs;
	private Button button_spawn_supercell;
	private Button button_empty;
	private Button button_empty1;
	private Button button_spawn_squall;
	private Button button_spawn_custom_supercell;
	private Button button_spawn_custom_squall;
	private Button button_supercell;
	private Button button_squall;
	private final static ResourceLocation BACKGROUND = ResourceLocation.parse("pmw_plus:textures/screens/main_2.png");

	public Main2Screen(Main2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The base class uses these to place the panel: its init sets leftPos to (width - 500) /
		// 2, and topPos the same way, so on a screen narrower than 500 scaled pixels the panel
		// begins off the left edge.
		this.imageWidth = 500;
		this.imageHeight = 500;
	}

	/**
	 * Only element type 0 with a String state is applied, matched by the same names the responders
	 * send. Any other type, state class or name changes nothing, but the flag is still reset on
	 * the way out.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		if (elementType == 0 && elementState instanceof String stringState) {
			if (name.equals("ss")) {
				this.ss.setValue(stringState);
			} else if (name.equals("ssc")) {
				this.ssc.setValue(stringState);
			} else if (name.equals("sce")) {
				this.sce.setValue(stringState);
			} else if (name.equals("sqe")) {
				this.sqe.setValue(stringState);
			} else if (name.equals("css")) {
				this.css.setValue(stringState);
			} else if (name.equals("sqs")) {
				this.sqs.setValue(stringState);
			}
		}
		// Cleared again so that later typing by the player is sent to the menu.
		menuStateUpdateActive = false;
	}

	@Override
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// super.render draws the background, labels and the buttons added with
		// addRenderableWidget. The edit boxes were added with addWidget only, so they are drawn
		// here. The tooltip is drawn last so it sits above everything.
		super.render(guiGraphics, mouseX, mouseY, partialTicks);
		ss.render(guiGraphics, mouseX, mouseY, partialTicks);
		ssc.render(guiGraphics, mouseX, mouseY, partialTicks);
		sce.render(guiGraphics, mouseX, mouseY, partialTicks);
		sqe.render(guiGraphics, mouseX, mouseY, partialTicks);
		css.render(guiGraphics, mouseX, mouseY, partialTicks);
		sqs.render(guiGraphics, mouseX, mouseY, partialTicks);
		this.renderTooltip(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white so earlier draws cannot colour the texture. Blending is
		// on only for this blit, so transparent texels show through, and is turned off again for
		// later draws.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size are both 500×500, so the whole PNG maps one to
		// one onto the panel.
		guiGraphics.blit(BACKGROUND, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean keyPressed(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code; it closes the container even while a text field has
		// focus.
		if (key == 256) {
			this.minecraft.player.closeContainer();
			return true;
		}
		// A focused field gets the key and its result is returned as is, even false, so
		// super.keyPressed never sees it. Typing the inventory key into a field therefore does not
		// close the screen.
		if (ss.isFocused())
			return ss.keyPressed(key, scanCode, modifiers);
		if (ssc.isFocused())
			return ssc.keyPressed(key, scanCode, modifiers);
		if (sce.isFocused())
			return sce.keyPressed(key, scanCode, modifiers);
		if (sqe.isFocused())
			return sqe.keyPressed(key, scanCode, modifiers);
		if (css.isFocused())
			return css.keyPressed(key, scanCode, modifiers);
		if (sqs.isFocused())
			return sqs.keyPressed(key, scanCode, modifiers);
		return super.keyPressed(key, scanCode, modifiers);
	}

	@Override
	public void resize(Minecraft minecraft, int width, int height) {
		// super.resize rebuilds the screen through init, which makes new empty EditBox objects, so
		// the text is saved first. setValue runs each new responder with the flag false, so each
		// restored value is also sent to the menu again.
		String ssValue = ss.getValue();
		String sscValue = ssc.getValue();
		String sceValue = sce.getValue();
		String sqeValue = sqe.getValue();
		String cssValue = css.getValue();
		String sqsValue = sqs.getValue();
		super.resize(minecraft, width, height);
		ss.setValue(ssValue);
		ssc.setValue(sscValue);
		sce.setValue(sceValue);
		sqe.setValue(sqeValue);
		css.setValue(cssValue);
		sqs.setValue(sqsValue);
	}

	@Override
	protected void renderLabels(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are relative to the panel corner, because the base class draws labels with
		// leftPos and topPos already applied. Colours are ARGB ints written as signed decimals:
		// -65536 is 0xFFFF0000 (red), -16776961 is 0xFF0000FF (blue), -65281 is 0xFFFF00FF
		// (magenta), -12829636 is 0xFF3C3C3C (dark grey). The false turns off the text shadow.
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_stage_1"), 94, 206, -13369600, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_stage_2"), 94, 219, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_supercells_can_spawn"), 62, 239, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_tornadoes_if_they"), 71, 251, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_have_enough_energy"), 68, 262, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_they_can_also_have"), 69, 278, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_high_winds_and_hail"), 65, 289, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_stage_2_is"), 55, 307, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_going_to_spawn_a_tornado"), 54, 317, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_stage_11"), 369, 273, -16776961, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_stage_21"), 369, 287, -65536, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_stage_3"), 369, 301, -65281, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_the_more_energy"), 352, 322, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_the_higher_chance"), 347, 332, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_to_spawn_a_tornado"), 345, 343, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_then_add_the"), 213, 173, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_now_add_the"), 216, 264, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_spawn_natural"), 75, 341, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_or"), 248, 343, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_to_spawn_a"), 353, 203, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_naturally_developing_storm"), 323, 214, -12829636, false);
		guiGraphics.drawString(this.font, Component.translatable("gui.pmw_plus.main_2.label_25"), 370, 242, -12829636, false);
	}

	@Override
	public void init() {
		super.init();
		// Widgets are not translated like labels, so leftPos and topPos are added here. The 8192
		// limit replaces the EditBox default of 32 characters.
		this.ss = new EditBox(this.font, this.leftPos + 54, this.topPos + 150, 118, 18, Component.translatable("gui.pmw_plus.main_2.ss"));
		ss.setMaxLength(8192);
		// Sends every text change under the name "ss", which is the key updateMenuState matches
		// when an update comes back.
		ss.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "ss", content, false);
		});
		// The hint shows only while the field is empty, using the same translation key as the
		// field's message.
		ss.setHint(Component.translatable("gui.pmw_plus.main_2.ss"));
		// addWidget gives input and focus handling without drawing, which is why render draws each
		// field itself.
		this.addWidget(this.ss);
		this.ssc = new EditBox(this.font, this.leftPos + 327, this.topPos + 151, 118, 18, Component.translatable("gui.pmw_plus.main_2.ssc"));
		ssc.setMaxLength(8192);
		ssc.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "ssc", content, false);
		});
		ssc.setHint(Component.translatable("gui.pmw_plus.main_2.ssc"));
		this.addWidget(this.ssc);
		this.sce = new EditBox(this.font, this.leftPos + 192, this.topPos + 188, 118, 18, Component.translatable("gui.pmw_plus.main_2.sce"));
		sce.setMaxLength(8192);
		sce.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "sce", content, false);
		});
		sce.setHint(Component.translatable("gui.pmw_plus.main_2.sce"));
		this.addWidget(this.sce);
		this.sqe = new EditBox(this.font, this.leftPos + 192, this.topPos + 278, 118, 18, Component.translatable("gui.pmw_plus.main_2.sqe"));
		sqe.setMaxLength(8192);
		sqe.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "sqe", content, false);
		});
		sqe.setHint(Component.translatable("gui.pmw_plus.main_2.sqe"));
		this.addWidget(this.sqe);
		this.css = new EditBox(this.font, this.leftPos + 192, this.topPos + 151, 118, 18, Component.translatable("gui.pmw_plus.main_2.css"));
		css.setMaxLength(8192);
		css.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "css", content, false);
		});
		css.setHint(Component.translatable("gui.pmw_plus.main_2.css"));
		this.addWidget(this.css);
		this.sqs = new EditBox(this.font, this.leftPos + 192, this.topPos + 244, 118, 18, Component.translatable("gui.pmw_plus.main_2.sqs"));
		sqs.setMaxLength(8192);
		sqs.setResponder(content -> {
			if (!menuStateUpdateActive)
				menu.sendMenuStateUpdate(entity, 0, "sqs", content, false);
		});
		sqs.setHint(Component.translatable("gui.pmw_plus.main_2.sqs"));
		this.addWidget(this.sqs);
		// The client does two things on a click: it sends the index and coordinates to the server,
		// then runs the same handler locally with the client player. The index is the only thing
		// that tells the buttons apart, so it must match the mapping in handleButtonAction.
		button_spawn_supercell = Button.builder(Component.translatable("gui.pmw_plus.main_2.button_spawn_supercell"), e -> {
			PacketDistributor.sendToServer(new Main2ButtonMessage(0, x, y, z));
			Main2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).bounds(this.leftPos + 61, this.topPos + 175, 103, 20).build();
		addRenderableWidget(button_spawn_supercell);
		// Index 1 and, on the next button, index 2 use two 30 pixel buttons placed side by side at
		// the same height, 5 pixels apart (392 + 30 = 422, next starts at 427).
		button_empty = Button.builder(Component.translatable("gui.pmw_plus.main_2.button_empty"), e -> {
			PacketDistributor.sendToServer(new Main2ButtonMessage(1, x, y, z));
			Main2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).bounds(this.leftPos + 392, this.topPos + 237, 30, 20).build();
		addRenderableWidget(button_empty);
		button_empty1 = Button.builder(Component.translatable("gui.pmw_plus.main_2.button_empty1"), e -> {
			PacketDistributor.sendToServer(new Main2ButtonMessage(2, x, y, z));
			Main2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).bounds(this.leftPos + 427, this.topPos + 237, 30, 20).build();
		addRenderableWidget(button_empty1);
		button_spawn_squall = Button.builder(Component.translatable("gui.pmw_plus.main_2.button_spawn_squall"), e -> {
			PacketDistributor.sendToServer(new Main2ButtonMessage(3, x, y, z));
			Main2ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).bounds(this.leftPos + 343, this.topPos + 176, 85, 20).build();
		addRenderableWidget(button_spawn_squall);
		// Index 4. The typed text in the fields is not sent with the message; any value the server
		// uses must already have reached it through the responders' sendMenuStateUpdate calls.
		button_spawn_custom_supercell = Button.builder(Component.translatable("gui.pmw_plus.main_2.button_spawn_custom_supercell"), e -> {
			PacketDistributor.sendToServer(new Main2ButtonMessage(4, x, y, z));
			Main2ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).bounds(this.leftPos + 183, this.topPos + 214, 135, 20).build();
		addRenderableWidget(button_spawn_custom_supercell);
		button_spawn_custom_squall = Button.builder(Component.translatable("gui.pmw_plus.main_2.button_spawn_custom_squall"), e -> {
			PacketDistributor.sendToServer(new Main2ButtonMessage(5, x, y, z));
			Main2ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).bounds(this.leftPos + 191, this.topPos + 305, 120, 20).build();
		addRenderableWidget(button_spawn_custom_squall);
		// Indices 6 and 7 sit on one row at y 338, either side of the "or" label drawn at x 248.
		button_supercell = Button.builder(Component.translatable("gui.pmw_plus.main_2.button_supercell"), e -> {
			PacketDistributor.sendToServer(new Main2ButtonMessage(6, x, y, z));
			Main2ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).bounds(this.leftPos + 165, this.topPos + 338, 70, 20).build();
		addRenderableWidget(button_supercell);
		button_squall = Button.builder(Component.translatable("gui.pmw_plus.main_2.button_squall"), e -> {
			PacketDistributor.sendToServer(new Main2ButtonMessage(7, x, y, z));
			Main2ButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}).bounds(this.leftPos + 276, this.topPos + 338, 55, 20).build();
		// addRenderableWidget both registers the button for clicks and adds it to the list that
		// super.render draws.
		addRenderableWidget(button_squall);
	}
}
