// Stand-in for Minecraft (host).
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public abstract class Player extends Entity {
	private final Inventory inventory = new Inventory(this);
	/** null: the inventory menu. */
	public AbstractContainerMenu containerMenu;

	protected Player(Level level, BlockPos pos) {
		super(level);
		setPos(pos.getX() + 0.5, pos.getY(), pos.getZ() + 0.5);
		// Joins the level's player list at construction, while Minecraft adds players only when
		// they enter the level.
		level.players().add(this);
	}

	public Inventory getInventory() { return inventory; }
	public void displayClientMessage(Component message, boolean actionBar) {}
	public void closeContainer() { containerMenu = null; }
	/** From NeoForge's IPlayerExtension. */
	public OptionalInt openMenu(MenuProvider menuProvider, BlockPos pos) { return OptionalInt.empty(); }
}
