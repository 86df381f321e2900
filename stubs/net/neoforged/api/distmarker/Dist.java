// Stand-in for NeoForge (host).
package net.neoforged.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
