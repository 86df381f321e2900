/*
 * Sets up the mod: the constructor hooks networking and the menu, effect and potion registers onto
 * the mod bus, and the message classes queue their codecs and handlers through addNetworkMessage.
 * When the payload registration event fires, registerNetworking hands every queued message to
 * NeoForge and closes the queue, so each addition must come before it.
 */
package net.mcreator.pmwplus;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.pmwplus.init.PmwPlusModMenus;
import net.mcreator.pmwplus.init.PmwPlusModMobEffects;
import net.mcreator.pmwplus.init.PmwPlusModPotions;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadHandler;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("pmw_plus")
public class PmwPlusMod {
	public static final String MODID = "pmw_plus";

	public PmwPlusMod(IEventBus modEventBus) {
		modEventBus.addListener(this::registerNetworking);
		PmwPlusModMobEffects.REGISTRY.register(modEventBus);
		PmwPlusModPotions.REGISTRY.register(modEventBus);
		PmwPlusModMenus.REGISTRY.register(modEventBus);
	}

	/**
	 * Flips to true once, after registration; from then on addNetworkMessage throws.
	 */
	private static boolean networkingRegistered = false;
	private static final Map<CustomPacketPayload.Type<?>, NetworkMessage<?>> MESSAGES = new HashMap<>();

	private record NetworkMessage<T extends CustomPacketPayload>(StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
	}

	/**
	 * Keyed by the payload type, so adding the same type twice keeps only the later codec and
	 * handler.
	 */
	public static <T extends CustomPacketPayload> void addNetworkMessage(CustomPacketPayload.Type<T> id, StreamCodec<? extends FriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		if (networkingRegistered)
			throw new IllegalStateException("Cannot register new network messages after networking has been registered");
		MESSAGES.put(id, new NetworkMessage<>(reader, handler));
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void registerNetworking(final RegisterPayloadHandlersEvent event) {
		final PayloadRegistrar registrar = event.registrar(MODID);
		// Each message is registered for both directions with one codec and handler, and the
		// handlers check the flow themselves; the raw casts drop the wildcard types the map
		// stores.
		MESSAGES.forEach((id, networkMessage) -> registrar.playBidirectional(id, ((NetworkMessage) networkMessage).reader(), ((NetworkMessage) networkMessage).handler()));
		networkingRegistered = true;
	}
}
