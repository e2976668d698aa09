// Stand-in for Minecraft 1.10.2: how an item's use went.
package net.minecraft.util;

public enum EnumActionResult {
	/**
	 * Only SUCCESS; the game also has PASS and FAIL.
	 */
	SUCCESS
}
