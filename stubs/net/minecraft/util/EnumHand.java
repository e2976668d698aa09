// Stand-in for Minecraft 1.10.2: the hand that holds an item.
package net.minecraft.util;

public enum EnumHand {
	/**
	 * No OFF_HAND here, unlike the game.
	 */
	MAIN_HAND
}
