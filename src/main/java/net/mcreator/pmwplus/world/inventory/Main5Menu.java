/*
 * A PageMenu bound to the MAIN_5 menu type; the block position and field state come from PageMenu.
 */
package net.mcreator.pmwplus.world.inventory;

import net.mcreator.pmwplus.init.PmwPlusModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class Main5Menu extends PageMenu {
	public Main5Menu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(PmwPlusModMenus.MAIN_5.get(), id, inv, extraData);
	}
}
