// Stand-in for NeoForge (host).
package net.neoforged.neoforge.client.gui;

import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;
import net.neoforged.fml.*;

public class ConfigurationScreen extends Screen {
	/**
	 * The parent is ignored and the screen is empty apart from the mod id title, unlike NeoForge's
	 * screen, which lists the mod's config and returns to the parent.
	 */
	public ConfigurationScreen(ModContainer mod, Screen parent) { super(Component.literal(mod.getModId())); }
}
