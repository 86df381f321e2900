// Stand-in for NeoForge (host).
package net.neoforged.neoforge.network;

import io.netty.buffer.*;
import java.util.concurrent.*;
import java.util.stream.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		Minecraft mc = Minecraft.getInstance();
		// No network is used: the payload is encoded and then decoded straight to the first player
		// of the singleplayer server.
		send(PacketFlow.SERVERBOUND, mc.player, mc.getSingleplayerServer().getPlayerList().getPlayers().get(0), payload, payloads);
	}

	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload, CustomPacketPayload... payloads) {
		send(PacketFlow.CLIENTBOUND, player, Minecraft.getInstance().player, payload, payloads);
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static void send(PacketFlow flow, Player from, Player to, CustomPacketPayload first, CustomPacketPayload... more) {
		for (CustomPacketPayload payload : Stream.concat(Stream.of(first), Stream.of(more)).toList()) {
			PayloadRegistrar.Registration registration = PayloadRegistrar.PAYLOADS.get(payload.type().id().toString());
			if (registration == null)
				throw new UnsupportedOperationException("Payload " + payload.type().id() + " is not registered");
			RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf(Unpooled.buffer(), from.registryAccess());
			registration.codec().encode(buffer, payload);
			// The handler runs at once on the calling thread, with the copy decoded using the
			// receiving player's registry access.
			registration.handler().handle((CustomPacketPayload) registration.codec().decode(new RegistryFriendlyByteBuf(buffer.copy(), to.registryAccess())), new Context(flow, to));
		}
	}

	private record Context(PacketFlow flow, Player player) implements IPayloadContext {
		public Connection connection() { return new Connection(); }
		/**
		 * Runs the task immediately on the calling thread, not on the game's main thread as
		 * NeoForge does.
		 */
		public CompletableFuture<Void> enqueueWork(Runnable task) { return CompletableFuture.runAsync(task, Runnable::run); }
	}
}
