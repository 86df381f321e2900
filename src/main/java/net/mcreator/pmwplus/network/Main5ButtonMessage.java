/*
 * Carries a button press on the Main5Menu page to the server, where its only button, id 0, opens
 * MainMenu again through HomeProcedure. The handler runs on the main thread, and only when the
 * block's chunk is loaded and the player's open menu is a Main5Menu at the sent block.
 */
package net.mcreator.pmwplus.network;

import net.mcreator.pmwplus.PmwPlusMod;
import net.mcreator.pmwplus.procedures.HomeProcedure;
import net.mcreator.pmwplus.procedures.MenuActions;
import net.mcreator.pmwplus.world.inventory.Main5Menu;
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
public record Main5ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<Main5ButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("pmw_plus", "main_5_buttons"));
	/**
	 * The four ints are written and read in the same order; a change to one side must be matched
	 * on the other.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Main5ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, Main5ButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new Main5ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<Main5ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Main5ButtonMessage message, final IPayloadContext context) {
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// A throw inside the queued work disconnects the client with the exception's message
			// instead of passing silently.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}
	public static void handleButtonAction(Player entity, int buttonID,  int x, int y, int z) {
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Compares the open menu's stored x, y and z with the packet's, so a stale press from an
		// earlier page or block is ignored.
		if (!MenuActions.isOpenAt(entity, Main5Menu.class, x, y, z))
			return;
		// Any id other than 0 does nothing.
		if (buttonID == 0) {

			HomeProcedure.execute(world, x, y, z, entity);
		}
	}
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PmwPlusMod.addNetworkMessage(TYPE, STREAM_CODEC, Main5ButtonMessage::handleData);
	}

}
