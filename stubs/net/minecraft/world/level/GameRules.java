// Stand-in for Minecraft (host).
package net.minecraft.world.level;

import net.minecraft.client.main.*;

public class GameRules {
	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		// Prints instead of storing, while Minecraft keeps a table of rule types.
		Main.out("[load] game rule " + name);
		return new Key<>(name);
	}

	public enum Category { PLAYER }
	public record Key<T extends Value<T>>(String getId) {}
	public static class Type<T extends Value<T>> {}
	public abstract static class Value<T extends Value<T>> {}

	public static class BooleanValue extends Value<BooleanValue> {
		public static Type<BooleanValue> create(boolean defaultValue) { return new Type<>(); }
	}
}
