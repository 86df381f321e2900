/*
 * Registers the mod's six menu types and defines MenuAccessor, the shared store of menu element
 * state. Each type is built with IMenuTypeExtension.create so its client-side constructor receives
 * the extra buffer the server writes when opening it; MenuActions.openPage writes the block
 * position there. Changes to a field go through sendMenuStateUpdate, which writes the local map
 * and sends a MenuStateUpdateMessage across, whose handler writes the same key on the other side.
 */
package net.mcreator.pmwplus.init;

import java.util.Map;

import net.mcreator.pmwplus.network.MenuStateUpdateMessage;
import net.mcreator.pmwplus.world.inventory.DevConsoleMenu;
import net.mcreator.pmwplus.world.inventory.Main2Menu;
import net.mcreator.pmwplus.world.inventory.Main3Menu;
import net.mcreator.pmwplus.world.inventory.Main4Menu;
import net.mcreator.pmwplus.world.inventory.Main5Menu;
import net.mcreator.pmwplus.world.inventory.MainMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class PmwPlusModMenus {
	/**
	 * Entries become real only after PmwPlusMod registers this on the mod bus; reading a holder
	 * earlier fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "pmw_plus");
	public static final DeferredHolder<MenuType<?>, MenuType<MainMenu>> MAIN = REGISTRY.register("main", () -> IMenuTypeExtension.create(MainMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Main2Menu>> MAIN_2 = REGISTRY.register("main_2", () -> IMenuTypeExtension.create(Main2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Main3Menu>> MAIN_3 = REGISTRY.register("main_3", () -> IMenuTypeExtension.create(Main3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Main4Menu>> MAIN_4 = REGISTRY.register("main_4", () -> IMenuTypeExtension.create(Main4Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Main5Menu>> MAIN_5 = REGISTRY.register("main_5", () -> IMenuTypeExtension.create(Main5Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DevConsoleMenu>> DEV_CONSOLE = REGISTRY.register("dev_console", () -> IMenuTypeExtension.create(DevConsoleMenu::new));

	public interface MenuAccessor {
		/** The state of the menu's elements, keyed "elementType:name" (type 0 is a text field). */
		Map<String, Object> getMenuState();

		/** Stores the state here and sends it to the other side; on the client it also updates the open screen when asked to. */
		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// For example a text field named cfw holding "120" is stored under "0:cfw".
			getMenuState().put(elementType + ":" + name, elementState);
			// On the server the update goes to this player only; a player that is neither a
			// ServerPlayer nor client-side gets just the local map change.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide()) {
				// The local map is already written either way; the flag only decides whether the
				// open screen is told.
				if (Minecraft.getInstance().screen instanceof PmwPlusModScreens.ScreenAccessor accessor && needClientUpdate)
					accessor.updateMenuState(elementType, name, elementState);
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}
	}
}
