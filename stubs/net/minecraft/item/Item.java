// Stand-in for Minecraft 1.10.2: an item type, with the settings the mod gives it.
package net.minecraft.item;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/**
 * Keeps the item registry as a plain map keyed by registry-name strings, unlike the game's
 * namespaced registry keyed by resource location; func_77662_d here always answers false.
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final Map<String, Item> REGISTRY = new LinkedHashMap<>();
	public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	public final Map<String, Integer> toolClasses = new HashMap<>();
	public String unlocalizedName;
	public CreativeTabs tabToDisplayOn;
	public int maxStackSize = 64, maxDamage;

	public static Item func_150898_a(Block block) {
		return BLOCK_TO_ITEM.get(block);
	}

	public Item func_77655_b(String name) {
		unlocalizedName = "item." + name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		tabToDisplayOn = tab;
		return this;
	}

	public Item func_77625_d(int size) {
		maxStackSize = size;
		return this;
	}

	public Item func_77656_e(int damage) {
		maxDamage = damage;
		return this;
	}

	public void setHarvestLevel(String toolClass, int level) {
		toolClasses.put(toolClass, level);
	}

	public boolean func_77662_d() {
		return false;
	}

	public static class ToolMaterial {
		public final int maxUses;

		public ToolMaterial(int maxUses) {
			this.maxUses = maxUses;
		}
	}
}
