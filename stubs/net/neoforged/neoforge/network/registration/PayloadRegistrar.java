// Stand-in for NeoForge (host).
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.client.main.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	public static final Map<String, Registration<?>> PAYLOADS = new HashMap<>();

	/**
	 * The version is ignored, so no check is made that both sides use matching payload versions.
	 */
	public PayloadRegistrar(String version) {}

	public <T extends CustomPacketPayload> PayloadRegistrar playBidirectional(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		PAYLOADS.put(type.id().toString(), new Registration<>(reader, handler));
		Main.out("[load] payload " + type.id());
		return this;
	}

	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}
}
