/*
 * Opens the Main3Menu page for the entity at the given coordinates, the same page
 * PageSwitch6Procedure opens.
 */
package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.world.inventory.Main3Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PageSwitch3Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		MenuActions.openPage(x, y, z, entity, Main3Menu::new);
	}
}
