/*
 * On the client, binds each of the six menu types in PmwPlusModMenus to the screen constructor
 * that renders it when that menu opens. RegisterMenuScreensEvent fires on the mod bus after menu
 * registration, so each holder's get() already resolves here. ScreenAccessor declares a callback
 * that passes a screen an element type, a name and a new state.
 */
package net.mcreator.pmwplus.init;

import net.mcreator.pmwplus.client.gui.DevConsoleScreen;
import net.mcreator.pmwplus.client.gui.Main2Screen;
import net.mcreator.pmwplus.client.gui.Main3Screen;
import net.mcreator.pmwplus.client.gui.Main4Screen;
import net.mcreator.pmwplus.client.gui.Main5Screen;
import net.mcreator.pmwplus.client.gui.MainScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class PmwPlusModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(PmwPlusModMenus.MAIN.get(), MainScreen::new);
		event.register(PmwPlusModMenus.MAIN_2.get(), Main2Screen::new);
		event.register(PmwPlusModMenus.MAIN_3.get(), Main3Screen::new);
		event.register(PmwPlusModMenus.MAIN_4.get(), Main4Screen::new);
		event.register(PmwPlusModMenus.MAIN_5.get(), Main5Screen::new);
		event.register(PmwPlusModMenus.DEV_CONSOLE.get(), DevConsoleScreen::new);
	}

	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
