/*
 * Builds the common config spec as boolean toggles grouped into general, spawning (with a nested
 * ratings section) and customization.overlays. Each push opens a section inside the current one
 * and each pop closes the innermost, so every define lands at the depth open at that moment. The
 * static block must pop back to the root before build produces SPEC. Every toggle defaults to true
 * except the in-game and pause-screen overlay flags, which default to false.
 */
package net.mcreator.pmwplus.configuration;

import net.neoforged.neoforge.common.ModConfigSpec;

public class MainConfigConfiguration {
    public static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();
    public static final ModConfigSpec SPEC;

    public static final ModConfigSpec.ConfigValue<Boolean> ALLOWMENU;

    public static final ModConfigSpec.ConfigValue<Boolean> AT;
    public static final ModConfigSpec.ConfigValue<Boolean> AC;
    public static final ModConfigSpec.ConfigValue<Boolean> AFW;
    public static final ModConfigSpec.ConfigValue<Boolean> AWF;
    public static final ModConfigSpec.ConfigValue<Boolean> AS;
    public static final ModConfigSpec.ConfigValue<Boolean> ASC;
    public static final ModConfigSpec.ConfigValue<Boolean> ASCN;
    public static final ModConfigSpec.ConfigValue<Boolean> ASN;
    public static final ModConfigSpec.ConfigValue<Boolean> ACS;
    public static final ModConfigSpec.ConfigValue<Boolean> APL;

    public static final ModConfigSpec.ConfigValue<Boolean> OVERLAYTITLE;
    public static final ModConfigSpec.ConfigValue<Boolean> OVERLAYINGAME;
    public static final ModConfigSpec.ConfigValue<Boolean> OVERLAYPAUSE;

    static {
        BUILDER.push("general");
        ALLOWMENU = BUILDER.define("allow_menu", true);
        BUILDER.pop();
        BUILDER.push("spawning");
        // ratings nests inside spawning, so these eight keys resolve as spawning.ratings.<key>.
        BUILDER.push("ratings");
        AT = BUILDER.define("allow_tornado's", true);
        AC = BUILDER.define("allow_cyclone's", true);
        AFW = BUILDER.define("allow_firewhirl's", true);
        AWF = BUILDER.define("allow_wildfire's", true);
        AS = BUILDER.define("allow_squall's", true);
        ASC = BUILDER.define("allow_supercell's", true);
        ASCN = BUILDER.define("allow_natural_supercell's", true);
        ASN = BUILDER.define("allow_natural_squall's", true);
        BUILDER.pop();
        // After the inner pop these two keys sit directly under spawning, beside the ratings
        // section rather than inside it.
        ACS = BUILDER.define("allow_custom_spawning", true);
        APL = BUILDER.define("allow_placements", true);
        BUILDER.pop();
        BUILDER.push("customization");
        BUILDER.push("overlays");
        OVERLAYTITLE = BUILDER.define("title", true);
        OVERLAYINGAME = BUILDER.define("ingame", false);
        OVERLAYPAUSE = BUILDER.define("pause_screen", false);
        BUILDER.pop();
        // Two pops close overlays and then customization, which returns to the root; each push
        // above has exactly one matching pop.
        BUILDER.pop();

        SPEC = BUILDER.build();
    }
}
