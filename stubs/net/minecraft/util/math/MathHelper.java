// Stand-in for Minecraft 1.10.2: sine and cosine in radians.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76126_a(float radians) {
		// Exact here; the game reads a lookup table, so values differ slightly.
		return (float) Math.sin(radians);
	}

	public static float func_76134_b(float radians) {
		return (float) Math.cos(radians);
	}
}
