/*
 * Carries a button press from the Main2Menu screen to the server and runs the matching procedure.
 * The payload holds four ints: the button id and the block position of the menu. On receipt the
 * server ignores clientbound copies, queues the handler on the main thread, and checks that the
 * target chunk is loaded and that the player has a Main2Menu open at that position before it
 * dispatches on the id. Registration happens in common setup through PmwPlusMod.addNetworkMessage
 * under the main_2_buttons id.
 */
package net.mcreator.pmwplus.network;

import net.mcreator.pmwplus.PmwPlusMod;
import net.mcreator.pmwplus.procedures.CSProcedure;
import net.mcreator.pmwplus.procedures.CSSProcedure;
import net.mcreator.pmwplus.procedures.MenuActions;
import net.mcreator.pmwplus.procedures.NSCProcedure;
import net.mcreator.pmwplus.procedures.NSQProcedure;
import net.mcreator.pmwplus.procedures.PageSwitch2Procedure;
import net.mcreator.pmwplus.procedures.PageSwitch3Procedure;
import net.mcreator.pmwplus.procedures.SquallProcedure;
import net.mcreator.pmwplus.procedures.SupercellProcedure;
import net.mcreator.pmwplus.world.inventory.Main2Menu;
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
public record Main2ButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<Main2ButtonMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("pmw_plus", "main_2_buttons"));
	/**
	 * Fields are written and read in the same order (buttonID, x, y, z), so a new field must be
	 * added to both lambdas in the same position.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, Main2ButtonMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, Main2ButtonMessage message) -> {
				buffer.writeInt(message.buttonID);
				buffer.writeInt(message.x);
				buffer.writeInt(message.y);
				buffer.writeInt(message.z);
			},
			(RegistryFriendlyByteBuf buffer) -> new Main2ButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));
	@Override
	public Type<Main2ButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final Main2ButtonMessage message, final IPayloadContext context) {
		// Copies of this message that arrive on the client are dropped, so only the server acts on
		// a button press.
		if (context.flow() == PacketFlow.SERVERBOUND) {
			// If the queued work throws, the sender's connection is closed with the exception
			// message as the reason.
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
		// Ends here unless the player currently has a Main2Menu open at the sent position, so
		// these actions run only for a player using this menu.
		if (!MenuActions.isOpenAt(entity, Main2Menu.class, x, y, z))
			return;
		// Each id is tested separately, and ids outside 0 to 7 match no test and do nothing. Ids 1
		// and 2 get the world and position as well as the player; the others get only the player.
		if (buttonID == 0) {

			SupercellProcedure.execute(entity);
		}
		if (buttonID == 1) {

			PageSwitch2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {

			PageSwitch3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {

			SquallProcedure.execute(entity);
		}
		if (buttonID == 4) {

			CSProcedure.execute(entity);
		}
		if (buttonID == 5) {

			CSSProcedure.execute(entity);
		}
		if (buttonID == 6) {

			NSCProcedure.execute(entity);
		}
		if (buttonID == 7) {

			NSQProcedure.execute(entity);
		}
	}
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PmwPlusMod.addNetworkMessage(TYPE, STREAM_CODEC, Main2ButtonMessage::handleData);
	}

}
