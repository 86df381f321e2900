// Stand-in for Minecraft (host).
package net.minecraft.client;

public class Camera {
	private boolean detached;
}
