// Stand-in for NeoForge (host).
package net.neoforged.fml.config;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER;

		public String extension() { return name().toLowerCase(); }
	}
}
