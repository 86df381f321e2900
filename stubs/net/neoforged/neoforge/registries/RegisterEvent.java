// Stand-in for NeoForge (host).
package net.neoforged.neoforge.registries;

import java.util.*;
import net.minecraft.resources.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.event.*;

public class RegisterEvent extends Event implements IModBusEvent {
	/**
	 * A stub-only table of names, which NeoForge's RegisterEvent does not have.
	 */
	public static final Map<Object, ResourceLocation> NAMES = new IdentityHashMap<>();
}
