// Stand-in for Minecraft 1.10.2: a piece of armour for one equipment slot.
package net.minecraft.item;

import net.minecraft.inventory.EntityEquipmentSlot;

public class ItemArmor extends Item {
	public final ArmorMaterial material;
	public final EntityEquipmentSlot armorType;

	public ItemArmor(ArmorMaterial material, int renderIndex, EntityEquipmentSlot slot) {
		this.material = material;
		armorType = slot;
		// Unlike the game's armour, no durability is set from the material.
		func_77625_d(1);
	}

	public static class ArmorMaterial {
		private static int count;
		private final int ordinal = count++;

		public int ordinal() {
			return ordinal;
		}
	}
}
