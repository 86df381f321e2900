/*
 * Registers the mod's config specs with its mod container while the mod is being constructed. The
 * common subscriber runs on both distributions and registers the main spec as COMMON in main.toml
 * and the server spec as SERVER in server.toml. The client-only subscriber adds the CLIENT spec in
 * client.toml and installs NeoForge's generic ConfigurationScreen as the mod's config screen. Both
 * subscribers queue their work through enqueueWork instead of running it inside the handler.
 */
package net.mcreator.pmwplus.init;

import net.mcreator.pmwplus.configuration.ClientConfigConfiguration;
import net.mcreator.pmwplus.configuration.MainConfigConfiguration;
import net.mcreator.pmwplus.configuration.ServerConfigConfiguration;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.event.lifecycle.FMLConstructModEvent;
import net.neoforged.neoforge.client.gui.ConfigurationScreen;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class PmwPlusModConfigs {
    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
    public static class CommonRegistry {
        @SubscribeEvent
        public static void register(FMLConstructModEvent event) {
            event.enqueueWork(() -> {
                // get() on the Optional throws if no container with id pmw_plus is loaded, so this
                // id must match the mod id.
                ModContainer modContainer = ModList.get().getModContainerById("pmw_plus").get();
                modContainer.registerConfig(ModConfig.Type.COMMON, MainConfigConfiguration.SPEC, "main.toml");
                modContainer.registerConfig(ModConfig.Type.SERVER, ServerConfigConfiguration.SPEC, "server.toml");
            });
        }
    }

    @EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientRegistry {
        @SubscribeEvent
        public static void register(FMLConstructModEvent event) {
            event.enqueueWork(() -> {
                ModContainer modContainer = ModList.get().getModContainerById("pmw_plus").get();
                modContainer.registerConfig(ModConfig.Type.CLIENT, ClientConfigConfiguration.SPEC, "client.toml");
                // The cast makes the constructor reference target IConfigScreenFactory, so the
                // mod's config button opens NeoForge's generic screen for the registered specs.
                modContainer.registerExtensionPoint(IConfigScreenFactory.class, (IConfigScreenFactory) ConfigurationScreen::new);
            });
        }
    }
}
