// Stand-in for Minecraft 1.10.2: the side of a block.
package net.minecraft.util;

public enum EnumFacing {
	/**
	 * Only UP, at ordinal 0; the game lists six faces.
	 */
	UP
}
