// Stand-in for Minecraft 1.10.2: what the furnace smelts each item into.
package net.minecraft.item.crafting;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Looks a result up by item alone and drops the input's metadata, which the game compares.
 */
public class FurnaceRecipes {
	private static final FurnaceRecipes instance = new FurnaceRecipes();
	private final Map<Item, ItemStack> smeltingList = new HashMap<>();

	public static FurnaceRecipes func_77602_a() {
		return instance;
	}

	public void addSmelting(Item input, ItemStack result) {
		smeltingList.put(input, result);
	}

	public ItemStack func_151395_a(ItemStack input) {
		return smeltingList.get(input.func_77973_b());
	}
}
