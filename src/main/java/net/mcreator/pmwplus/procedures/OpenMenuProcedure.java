package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.mcreator.pmwplus.world.inventory.MainMenu;
import net.minecraft.world.entity.Entity;

public class OpenMenuProcedure {
	/** Opens page 1 at the player's block, unless the menu is turned off in the config. */
	public static void execute(Entity entity) {
		if (MainConfigConfiguration.ALLOWMENU.get())
			MenuActions.openPage(entity.getX(), entity.getY(), entity.getZ(), entity, MainMenu::new);
		else
			MenuActions.tell(entity, "The PMW Plus menu is turned off in the config");
	}
}
