/*
 * Opens a Main5Menu for a server player at the block containing x y z; 10.7 64 -3.2 gives block 10
 * 64 -4.
 */
package net.mcreator.pmwplus.procedures;

import net.mcreator.pmwplus.world.inventory.Main5Menu;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FinalPageSwitchProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		MenuActions.openPage(x, y, z, entity, Main5Menu::new);
	}
}
