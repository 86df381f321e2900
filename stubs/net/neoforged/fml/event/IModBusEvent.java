// Stand-in for NeoForge (host).
package net.neoforged.fml.event;

public interface IModBusEvent {
}
