// Stand-in for Minecraft (host).
package net.minecraft.resources;

public final class ResourceLocation {
	private final String namespace, path;

	private ResourceLocation(String namespace, String path) { this.namespace = namespace; this.path = path; }

	public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
	public static ResourceLocation withDefaultNamespace(String path) { return new ResourceLocation("minecraft", path); }

	/**
	 * Checks no characters, while Minecraft throws on invalid ones; ":x" gives an empty namespace
	 * here, but minecraft there.
	 */
	public static ResourceLocation parse(String location) {
		String[] s = location.split(":", 2);
		return s.length < 2 ? withDefaultNamespace(location) : new ResourceLocation(s[0], s[1]);
	}

	public String getNamespace() { return namespace; }
	public String getPath() { return path; }
	public String toString() { return namespace + ":" + path; }
	public boolean equals(Object o) { return o instanceof ResourceLocation r && r.toString().equals(toString()); }
	public int hashCode() { return toString().hashCode(); }
}
