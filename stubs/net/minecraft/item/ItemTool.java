// Stand-in for Minecraft 1.10.2: a digging tool of a tool material.
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item {
	public final Set<Block> effectiveBlocks;

	public ItemTool(float damage, float speed, Item.ToolMaterial material, Set<Block> effectiveBlocks) {
		// Damage and speed are ignored here, unlike the game's tool.
		this.effectiveBlocks = effectiveBlocks;
		func_77625_d(1);
		func_77656_e(material.maxUses);
	}
}
