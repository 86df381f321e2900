// Stand-in for NeoForge (host).
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public abstract class ParallelDispatchEvent extends Event implements IModBusEvent {
	private final List<Runnable> work = new ArrayList<>();

	public CompletableFuture<Void> enqueueWork(Runnable work) {
		CompletableFuture<Void> future = new CompletableFuture<>();
		this.work.add(() -> {
			work.run();
			future.complete(null);
		});
		return future;
	}

	/**
	 * Queued tasks run only when the loader calls this, in order on the calling thread, not on a
	 * main thread after a parallel dispatch.
	 */
	public void runWork() { work.forEach(Runnable::run); }
}
