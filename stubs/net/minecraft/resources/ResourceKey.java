// Stand-in for Minecraft (host).
package net.minecraft.resources;

import net.minecraft.core.*;

public class ResourceKey<T> {
	private final ResourceLocation location;

	private ResourceKey(ResourceLocation location) { this.location = location; }
	public ResourceLocation location() { return location; }
	public String toString() { return "ResourceKey[" + location + "]"; }
	/**
	 * Ignores registryKey, while Minecraft's key also records the registry it belongs to.
	 */
	public static <T> ResourceKey<T> create(ResourceKey<? extends Registry<T>> registryKey, ResourceLocation location) { return new ResourceKey<>(location); }
	public static <T> ResourceKey<Registry<T>> createRegistryKey(ResourceLocation location) { return new ResourceKey<>(location); }
}
