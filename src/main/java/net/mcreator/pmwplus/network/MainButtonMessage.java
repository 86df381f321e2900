/*
 * Carries a button press on the MainMenu page from client to server and turns it into one
 * procedure call. Ids 0 to 5 each map to one procedure, id 5 being PageSwitchProcedure; other ids
 * do nothing. Handling happens on the main thread, gated by a loaded chunk and a MainMenu open at
 * the same block.
 */
package net.mcreator.pmwplus.network;

import net.mcreator.pmwplus.PmwPlusMod;
import net.mcreator.pmwplus.procedures.CFWProcedure;
import net.mcreator.pmwplus.procedures.CTProcedure;
import net.mcreator.pmwplus.procedures.FirewhirlProcedure;
import net.mcreator.pmwplus.procedures.MenuActions;
import net.mcreator.pmwplus.procedures.PageSwitchProcedure;
import net.mcreator.pmwplus.procedures.TornadoProcedure;
import net.mcreator.pmwplus.procedures.WildfireProcedure;
import net.mcreator.pmwplus.world.inventory.MainMenu;
import net.minecraft.core.SectionPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MainButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * Must differ from the other messages' ids, because PmwPlusMod keys its message map by this
	 * type.
	 */
	public static final CustomPacketPayload.Type<MainButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("pmw_plus", "main_buttons"));
	/**
	 * buttonID goes first, then x, y and z; the decoder reads them in that same order.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MainButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, MainButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new MainButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<MainButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final MainButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// context.player() is the sending player here, since only serverbound copies get this
			// far.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}
	public static void handleButtonAction(Player entity, int buttonID,  int x, int y, int z) {
		// blockToSectionCoord shifts right by four, so a packet for block x = 100, z = -20 checks
		// chunk 6, -2.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Without a MainMenu open at exactly the sent block, the press is dropped, so a packet
		// naming another block or page runs nothing.
		if (!MenuActions.isOpenAt(entity, MainMenu.class, x, y, z))
			return;
		if (buttonID == 0) {

			TornadoProcedure.execute(entity);
		}
		// Buttons 1 and 4 read numbers from the page's fields; see CTProcedure and CFWProcedure.
		if (buttonID == 1) {

			CTProcedure.execute(entity);
		}
		if (buttonID == 2) {

			FirewhirlProcedure.execute(entity);
		}
		if (buttonID == 3) {

			WildfireProcedure.execute(entity);
		}
		if (buttonID == 4) {

			CFWProcedure.execute(entity);
		}
		if (buttonID == 5) {

			// Only this branch passes the world and block position on.
			PageSwitchProcedure.execute(world, x, y, z, entity);
		}
	}
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PmwPlusMod.addNetworkMessage(TYPE, STREAM_CODEC, MainButtonMessage::handleData);
	}

}
