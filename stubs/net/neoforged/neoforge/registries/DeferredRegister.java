// Stand-in for NeoForge (host).
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.locale.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;

public class DeferredRegister<T> {
	private final ResourceKey<? extends Registry<T>> registryKey;
	private final String namespace;
	private final Map<DeferredHolder<T, ?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	protected DeferredRegister(ResourceKey<? extends Registry<T>> registryKey, String namespace) { this.registryKey = registryKey; this.namespace = namespace; }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> registryKey, String namespace) { return new DeferredRegister<>(registryKey, namespace); }
	/**
	 * Any RegisterEvent fills every holder and only records names, with no vanilla registry
	 * written, and calling this twice adds a second listener rather than throwing as NeoForge
	 * does.
	 */
	public void register(IEventBus bus) { bus.addListener(RegisterEvent.class, event -> addEntries()); }

	public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> sup) {
		DeferredHolder<T, I> holder = new DeferredHolder<>(ResourceKey.create(registryKey, ResourceLocation.fromNamespaceAndPath(namespace, name)));
		entries.put(holder, sup);
		return holder;
	}

	private void addEntries() {
		String registry = registryKey.location().getPath();
		entries.forEach((holder, sup) -> {
			ResourceLocation id = holder.getId();
			RegisterEvent.NAMES.put(holder.value = sup.get(), id);
			String key = registry.equals("mob_effect") ? "effect." + id.getNamespace() + "." + id.getPath() : "item.minecraft." + registry + ".effect." + id.getPath();
			String name = Language.getInstance().getOrDefault(key);
			Main.out("[load] " + registry + " " + id + (name.equals(key) ? "" : " \"" + name + "\""));
		});
	}
}
