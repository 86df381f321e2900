/*
 * Holds a server config spec built when the class loads; BUILDER gets no entries before SPEC is
 * built.
 */
package net.mcreator.pmwplus.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ServerConfigConfiguration {

    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    static {
        SPEC = BUILDER.build();
    }
}
