// Stand-in for NeoForge (host).
package net.neoforged.neoforge.network.handling;

import java.util.concurrent.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.*;
import net.minecraft.world.entity.player.*;

public interface IPayloadContext {
	/**
	 * Has fewer methods than NeoForge's context, which also offers replying and disconnecting.
	 */
	Connection connection();
	PacketFlow flow();
	Player player();
	CompletableFuture<Void> enqueueWork(Runnable task);
}
