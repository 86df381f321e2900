// Stand-in for NeoForge (host).
package net.neoforged.fml;

public interface IExtensionPoint {
}
