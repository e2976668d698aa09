// Stand-in for Minecraft 1.10.2: how an item in use is held.
package net.minecraft.item;

public enum EnumAction {
	/**
	 * Only BOW here; the game's enum lists other actions before it, so its ordinal differs.
	 */
	BOW
}
