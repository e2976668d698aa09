// Stand-in for Minecraft 1.10.2: the crafting recipes, and what a 3x3 crafting grid makes of them.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class CraftingManager {
	private static final List<Function<ItemStack[], ItemStack>> recipes = new ArrayList<>();

	// Pattern rows, then character / ingredient pairs; a space is an empty cell.
	public static void addRecipe(ItemStack result, Object... params) {
		int height = 0;
		String pattern = "";
		while (params[height] instanceof String)
			pattern += params[height++];
		Map<Character, Item> keys = new HashMap<>();
		for (int i = height; i < params.length; i += 2)
			keys.put((Character) params[i], item(params[i + 1]));
		Item[] cells = new Item[pattern.length()];
		for (int i = 0; i < cells.length; i++)
			cells[i] = keys.get(pattern.charAt(i));
		int width = cells.length / height, rows = height;
		recipes.add(grid -> {
			for (int dx = 0; dx + width <= 3; dx++)
				for (int dy = 0; dy + rows <= 3; dy++)
					if (fits(grid, cells, width, rows, dx, dy, false) || fits(grid, cells, width, rows, dx, dy, true))
						return result.func_77946_l();
			return null;
		});
	}

	// The pattern at (dx, dy), mirrored or not, with every other cell empty.
	private static boolean fits(ItemStack[] grid, Item[] cells, int width, int height, int dx, int dy, boolean mirror) {
		for (int x = 0; x < 3; x++)
			for (int y = 0; y < 3; y++) {
				int px = x - dx, py = y - dy;
				Item wanted = px >= 0 && px < width && py >= 0 && py < height ? cells[py * width + (mirror ? width - 1 - px : px)] : null;
				// Compares items only; the game also checks metadata unless it is the wildcard.
				if (wanted != (grid[y * 3 + x] == null ? null : grid[y * 3 + x].func_77973_b()))
					return false;
			}
		return true;
	}

	public static void addShapelessRecipe(ItemStack result, Object... ingredients) {
		recipes.add(grid -> {
			List<Item> left = new ArrayList<>();
			for (Object ingredient : ingredients)
				left.add(item(ingredient));
			for (ItemStack stack : grid)
				if (stack != null && !left.remove(stack.func_77973_b()))
					return null;
			return left.isEmpty() ? result.func_77946_l() : null;
		});
	}

	// The grid's cells row by row, null where empty; null when no recipe matches.
	public static ItemStack findMatchingRecipe(ItemStack[] grid) {
		for (Function<ItemStack[], ItemStack> recipe : recipes) {
			ItemStack result = recipe.apply(grid);
			if (result != null)
				return result;
		}
		return null;
	}

	private static Item item(Object ingredient) {
		// Only Item or Block; the game also accepts an ItemStack, which fails here.
		return ingredient instanceof Block ? Item.func_150898_a((Block) ingredient) : (Item) ingredient;
	}
}
