/*
 * A PageMenu bound to the DEV_CONSOLE menu type; the block position and field state come from
 * PageMenu.
 */
package net.mcreator.pmwplus.world.inventory;

import net.mcreator.pmwplus.init.PmwPlusModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DevConsoleMenu extends PageMenu {
	public DevConsoleMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PmwPlusModMenus.DEV_CONSOLE.get(), id, inv, extraData);
	}
}
