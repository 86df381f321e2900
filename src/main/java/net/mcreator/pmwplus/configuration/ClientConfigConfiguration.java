/*
 * Builds the client config spec in a static initializer, with one boolean in the performance
 * section that defaults to true.
 */
package net.mcreator.pmwplus.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class ClientConfigConfiguration {

    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.ConfigValue<Boolean> BPERFORMANCE;
    
    static {
        // push opens a section, so this key resolves as performance.trytoboostperformance; the pop
        // must come before build.
        BUILDER.push("performance");
        BPERFORMANCE = BUILDER.comment("Whether or not PMW plus will try to boost general PMW performance.")
        .define("trytoboostperformance", true);
        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
