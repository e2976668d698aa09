// Stand-in for Minecraft 1.10.2: the armour slots, in armour inventory order.
package net.minecraft.inventory;

public enum EntityEquipmentSlot {
	/**
	 * The game's enum starts with MAINHAND and OFFHAND, so its ordinals for these differ.
	 */
	FEET, LEGS, CHEST, HEAD
}
