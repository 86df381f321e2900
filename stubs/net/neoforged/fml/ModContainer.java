// Stand-in for NeoForge (host).
package net.neoforged.fml;

import java.nio.file.*;
import java.util.*;
import net.minecraft.client.main.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.client.gui.*;
import net.neoforged.neoforge.common.*;

public class ModContainer {
	private final String modId;
	private final IEventBus eventBus;
	private final Map<Class<?>, Object> extensionPoints = new HashMap<>();

	ModContainer(String modId, IEventBus eventBus) { this.modId = modId; this.eventBus = eventBus; }
	public String getModId() { return modId; }
	public IEventBus getEventBus() { return eventBus; }

	/**
	 * The spec file is loaded as soon as it is registered, from a "config" folder under the game
	 * directory; NeoForge only records the config here and loads it later in mod loading.
	 */
	public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
		String line = "[load] config " + type.extension() + " " + fileName;
		if (spec.isEmpty())
			line += " skipped (empty)";
		else
			spec.load(Path.of(System.getProperty("minecraft.gameDir", "run"), "config", fileName));
		Main.out(line);
	}

	public <T extends IExtensionPoint> void registerExtensionPoint(Class<T> point, T extension) {
		extensionPoints.put(point, extension);
		Main.out("[load] " + (point == IConfigScreenFactory.class ? "config screen " : point.getSimpleName() + " ") + modId);
	}
}
