/*
 * Keeps a menu's element state in step between client and server. The sender stores the value
 * locally first; on arrival this handler writes the same elementType:name key into the receiver's
 * open menu, and on the client also pushes it to the open screen. The handler never sends anything
 * back, so an update does not bounce between the sides.
 */
package net.mcreator.pmwplus.network;

import net.mcreator.pmwplus.PmwPlusMod;
import net.mcreator.pmwplus.init.PmwPlusModMenus;
import net.mcreator.pmwplus.init.PmwPlusModScreens;
import net.minecraft.client.Minecraft;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.PacketFlow;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/** Carries the text of a menu's field (element type 0) to the other side's menu. */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {

	public static final CustomPacketPayload.Type<MenuStateUpdateMessage> TYPE = new CustomPacketPayload.Type<>(ResourceLocation.fromNamespaceAndPath("pmw_plus", "menustate_update"));
	/**
	 * Only String states can be sent: the encoder casts elementState to String, and the decoder
	 * always rebuilds a String.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of(
			(RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
				buffer.writeInt(message.elementType);
				buffer.writeUtf(message.name);
				buffer.writeUtf((String) message.elementState);
			},
			(RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readUtf()));
	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleMenuState(final MenuStateUpdateMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> {
			// If the player has since closed the menu or opened one without a state map, the
			// update is dropped.
			if (context.player().containerMenu instanceof PmwPlusModMenus.MenuAccessor menu) {
				menu.getMenuState().put(message.elementType + ":" + message.name, message.elementState);
				// The screen is touched only for clientbound updates; the server has no screen.
				if (context.flow() == PacketFlow.CLIENTBOUND && Minecraft.getInstance().screen instanceof PmwPlusModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(message.elementType, message.name, message.elementState);
			}
		}).exceptionally(e -> {
			// A failure in the queued work disconnects the other side with the exception's
			// message.
			context.connection().disconnect(Component.literal(e.getMessage()));
			return null;
		});
	}
	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		PmwPlusMod.addNetworkMessage(TYPE, STREAM_CODEC, MenuStateUpdateMessage::handleMenuState);
	}

}
