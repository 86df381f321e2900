// Stand-in for Minecraft (host).
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.fml.*;
import net.neoforged.neoforge.client.event.*;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static void init() { ModLoader.postEvent(new RegisterMenuScreensEvent(SCREENS)); }

	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft mc, int windowId, Component title, RegistryFriendlyByteBuf extraData) {
		// An unregistered type yields a null constructor and a NullPointerException here, unlike
		// Minecraft, which logs a warning and opens nothing.
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		T menu = type.create(windowId, mc.player.getInventory(), extraData);
		Screen screen = constructor.create(menu, mc.player.getInventory(), title);
		mc.player.containerMenu = menu;
		mc.setScreen(screen);
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory inventory, Component title);
	}
}
