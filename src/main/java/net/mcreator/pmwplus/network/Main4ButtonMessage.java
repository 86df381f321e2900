/*
 * Carries a button press from the Main4Menu screen to the server and runs the matching procedure.
 * The payload holds four ints: the button id and the block position of the menu. On receipt the
 * server ignores clientbound copies and queues the handler on the main thread. The handler checks
 * that the chunk holding x and z is loaded and that the player has a Main4Menu open there, then
 * dispatches ids 0 to 8. Registration happens in common setup through PmwPlusMod.addNetworkMessage
 * under the main_4_buttons id.
 */
package net.mcreator.pmwplus.network;

import net.mcreator.pmwplus.PmwPlusMod;
import net.mcreator.pmwplus.procedures.ClearProcedure;
import net.mcreator.pmwplus.procedures.FinalPageSwitchProcedure;
import net.mcreator.pmwplus.procedures.ListTownsProcedure;
import net.mcreator.pmwplus.procedures.LocalTownProcedure;
import net.mcreator.pmwplus.procedures.MenuActions;
import net.mcreator.pmwplus.procedures.NameLogProcedure;
import net.mcreator.pmwplus.procedures.PageSwitch6Procedure;
import net.mcreator.pmwplus.procedures.PlaceBunkerProcedure;
import net.mcreator.pmwplus.procedures.PlaceDeflectorProcedure;
import net.mcreator.pmwplus.procedures.QuickCreateProcedure;
import net.mcreator.pmwplus.world.inventory.Main4Menu;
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
public record Main4ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	/**
	 * The type id picks the codec and handler on receipt, so this path must differ from every
	 * other payload's path.
	 */
	public static final CustomPacketPayload.Type<Main4ButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("pmw_plus", "main_4_buttons"));
	/**
	 * Encode and decode must keep the same order (buttonID, x, y, z), each a 4-byte int, for 16
	 * bytes per message.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Main4ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, Main4ButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new Main4ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<Main4ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Main4ButtonMessage message, final IPayloadContext context) {
		// Only serverbound copies are handled; a copy that reaches the client is silently ignored.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work throws, the sender is disconnected with the exception message as
			// the reason.
			context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z)).exceptionally(e -> {
				context.connection().disconnect(Component.literal(e.getMessage()));
				return null;
			});
		}
	}
	public static void handleButtonAction(Player entity, int buttonID,  int x, int y, int z) {
		// The chunk check below converts block to section coordinates, so x = 37 gives 37 >> 4 =
		// 2. It returns early when that chunk is not already loaded and does not load it.
		Level world = entity.level();
		// security measure to prevent arbitrary chunk generation
		if (!world.getChunkSource().hasChunk(SectionPos.blockToSectionCoord(x), SectionPos.blockToSectionCoord(z)))
			return;
		// Ends here unless the player has a Main4Menu open at the sent position, so these actions
		// run only from that open menu.
		if (!MenuActions.isOpenAt(entity, Main4Menu.class, x, y, z))
			return;
		// Ids are tested one at a time, and any id outside 0 to 8 matches none of them and is
		// ignored.
		if (buttonID == 0) {

			ClearProcedure.execute(entity);
		}
		if (buttonID == 1) {

			ListTownsProcedure.execute(entity);
		}
		if (buttonID == 2) {

			NameLogProcedure.execute(entity);
		}
		if (buttonID == 3) {

			LocalTownProcedure.execute(entity);
		}
		if (buttonID == 4) {

			QuickCreateProcedure.execute(entity);
		}
		if (buttonID == 5) {

			PlaceDeflectorProcedure.execute(entity);
		}
		if (buttonID == 6) {

			// Bunker placement receives only the world and the menu position, not the player who
			// pressed the button.
			PlaceBunkerProcedure.execute(world, x, y, z);
		}
		if (buttonID == 7) {

			// Ids 7 and 8 both switch pages and take the world, the position and the player.
			FinalPageSwitchProcedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 8) {

			PageSwitch6Procedure.execute(world, x, y, z, entity);
		}
	}
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PmwPlusMod.addNetworkMessage(TYPE, STREAM_CODEC, Main4ButtonMessage::handleData);
	}

}
