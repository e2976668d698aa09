// Stand-in for Minecraft 1.10.2: a sword of a tool material.
package net.minecraft.item;

public class ItemSword extends Item {
	public ItemSword(Item.ToolMaterial material) {
		// The game's sword also joins the combat tab; this one sets none.
		func_77625_d(1);
		func_77656_e(material.maxUses);
	}
}
