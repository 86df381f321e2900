// Stand-in for Minecraft (host).
package net.minecraft.world.item;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack();

	private ItemStack() {}
}
