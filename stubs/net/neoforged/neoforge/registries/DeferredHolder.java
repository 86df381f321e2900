// Stand-in for NeoForge (host).
package net.neoforged.neoforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
	private final ResourceKey<R> key;
	R value;

	protected DeferredHolder(ResourceKey<R> key) { this.key = key; }
	public ResourceLocation getId() { return key.location(); }
	@SuppressWarnings("unchecked") public T get() { return (T) value(); }

	/**
	 * Never looks up the registry, unlike NeoForge, so only a value already set in the field
	 * counts.
	 */
	public R value() {
		if (value == null)
			throw new NullPointerException("Trying to access unbound value: " + key);
		return value;
	}
}
