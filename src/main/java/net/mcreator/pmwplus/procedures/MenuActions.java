package net.mcreator.pmwplus.procedures;

import java.util.Locale;
import java.util.Map;
import java.util.StringJoiner;
import java.util.TreeMap;

import io.netty.buffer.Unpooled;
import net.mcreator.pmwplus.init.PmwPlusModMenus;
import net.mcreator.pmwplus.world.inventory.PageMenu;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.network.IContainerFactory;

/**
 * What the menu procedures share: reading the fields of the player's open menu, checking a config
 * switch, running a command on the server and opening a page.
 */
public class MenuActions {
	/** The text of the open menu's field, or "" when there is none. */
	public static String field(Entity entity, String name) {
		return entity instanceof Player player && player.containerMenu instanceof PmwPlusModMenus.MenuAccessor menu && menu.getMenuState().get("0:" + name) instanceof String text ? text : "";
	}

	/** The whole number typed in the field; null, after telling the player, when it is empty or not a whole number. */
	public static Integer number(Entity entity, String name) {
		try {
			return Integer.parseInt(field(entity, name).trim());
		} catch (NumberFormatException e) {
			tell(entity, "Enter a whole number in the " + name + " field");
			return null;
		}
	}

	/** The whole numbers typed in the fields, joined by spaces; null when any of them is not one. */
	public static String numbers(Entity entity, String... names) {
		StringJoiner numbers = new StringJoiner(" ");
		boolean all = true;
		for (String name : names) {
			Integer number = number(entity, name);
			all &= number != null;
			numbers.add(String.valueOf(number));
		}
		return all ? numbers.toString() : null;
	}

	/** The command arguments of the rating typed in the field; null, after telling the player the ratings, for any other text. */
	public static String rating(Entity entity, String name, Map<String, String> ratings) {
		String arguments = ratings.get(field(entity, name).trim().toUpperCase(Locale.ROOT));
		if (arguments == null)
			tell(entity, "Enter one of " + String.join(", ", new TreeMap<>(ratings).keySet()) + " in the " + name + " field");
		return arguments;
	}

	/** True on the server when the config switch is on; when it is off the player is told. */
	public static boolean allowed(Entity entity, ModConfigSpec.ConfigValue<Boolean> enabled, String what) {
		if (entity.level().isClientSide())
			return false;
		if (!enabled.get())
			tell(entity, what + " is turned off in the config");
		return enabled.get();
	}

	public static void tell(Entity entity, String message) {
		if (entity instanceof Player player)
			player.displayClientMessage(Component.literal(message), false);
	}

	/** Runs the command as the entity with permission 4, on the server only. */
	public static void run(Entity entity, String command) {
		if (entity.level() instanceof ServerLevel level)
			run(level, entity.createCommandSourceStack().withPermission(4), command);
	}

	public static void run(ServerLevel level, CommandSourceStack source, String command) {
		level.getServer().getCommands().performPrefixedCommand(source, command);
	}

	/** The block at the position as command coordinates "x y z". */
	public static String block(double x, double y, double z) {
		BlockPos pos = BlockPos.containing(x, y, z);
		return pos.getX() + " " + pos.getY() + " " + pos.getZ();
	}

	/** True when the player's open menu is the page, opened at the block x y z: a button packet of any other page or block does nothing. */
	public static boolean isOpenAt(Entity entity, Class<? extends PageMenu> page, int x, int y, int z) {
		return entity instanceof Player player && player.containerMenu instanceof PageMenu menu && page.isInstance(menu) && menu.x == x && menu.y == y && menu.z == z;
	}

	/** Opens the page's menu for the player at the block x y z. */
	public static void openPage(double x, double y, double z, Entity entity, IContainerFactory<?> page) {
		if (entity instanceof ServerPlayer player) {
			BlockPos pos = BlockPos.containing(x, y, z);
			player.openMenu(new SimpleMenuProvider((id, inventory, opener) -> {
				RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), opener.registryAccess());
				buffer.writeBlockPos(pos);
				return page.create(id, inventory, buffer);
			}, Component.empty()), pos);
		}
	}
}
