// Stand-in for NeoForge (host).
package net.neoforged.fml;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.toml.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.main.*;
import net.minecraft.locale.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.fml.event.*;
import net.neoforged.fml.event.lifecycle.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.registries.*;

public final class ModLoader {
	public static <T extends Event & IModBusEvent> void postEvent(T event) { ModList.get().mods.values().forEach(mod -> mod.getEventBus().post(event)); }

	/**
	 * Reads each neoforge.mods.toml on the classpath, builds the mods it lists and posts the
	 * lifecycle events in turn on the calling thread, whereas NeoForge finds mod files itself and
	 * dispatches construction and common setup across mods in parallel.
	 */
	public static void load() throws Exception {
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL url : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			Config toml = new TomlParser().parse(url);
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames(url.toURI()))
				if (!name.matches("(net/minecraft|com/mojang|net/neoforged)/.*|.*-info.class"))
					classes.add(Class.forName(name.replace(".class", "").replace('/', '.'), false, loader));
			for (Config entry : toml.<List<Config>>get("mods")) {
				String modId = entry.get("modId");
				Main.out("[load] mod " + modId);
				Language.loadFrom(modId);
				ModContainer mod = new ModContainer(modId, BusBuilder.builder().markerType(IModBusEvent.class).build());
				ModList.get().mods.put(modId, mod);
				for (Class<?> c : classes)
					if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId))
						construct(c, mod);
				for (Class<?> c : classes) {
					EventBusSubscriber s = c.getAnnotation(EventBusSubscriber.class);
					if (s != null && (s.modid().isEmpty() || s.modid().equals(modId)) && List.of(s.value()).contains(Dist.CLIENT))
						(s.bus() == EventBusSubscriber.Bus.MOD ? mod.getEventBus() : NeoForge.EVENT_BUS).register(c);
				}
			}
		}
		FMLConstructModEvent construct = new FMLConstructModEvent();
		postEvent(construct);
		construct.runWork();
		postEvent(new RegisterEvent());
		FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
		postEvent(setup);
		setup.runWork();
		postEvent(new RegisterPayloadHandlersEvent());
		MenuScreens.init();
	}

	private static List<String> classNames(URI toml) throws IOException {
		if (toml.getScheme().equals("jar"))
			FileSystems.newFileSystem(toml, Map.of());
		Path root = Path.of(toml).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			return files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class")).sorted().toList();
		}
	}

	private static void construct(Class<?> modClass, ModContainer mod) throws Exception {
		var constructor = modClass.getConstructors()[0];
		try {
			// Any parameter that is not a ModContainer or a Dist gets the mod bus here; NeoForge
			// rejects parameter types it does not support.
			constructor.newInstance(Stream.of(constructor.getParameterTypes()).map(t -> t == ModContainer.class ? mod : t == Dist.class ? Dist.CLIENT : mod.getEventBus()).toArray());
		} catch (java.lang.reflect.InvocationTargetException e) {
			throw e.getCause() instanceof Exception cause ? cause : e;
		}
	}
}
