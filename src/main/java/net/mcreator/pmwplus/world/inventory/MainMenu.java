/*
 * A PageMenu bound to the MAIN menu type, the first page; the block position and field state come
 * from PageMenu.
 */
package net.mcreator.pmwplus.world.inventory;

import net.mcreator.pmwplus.init.PmwPlusModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class MainMenu extends PageMenu {
	public MainMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PmwPlusModMenus.MAIN.get(), id, inv, extraData);
	}
}
