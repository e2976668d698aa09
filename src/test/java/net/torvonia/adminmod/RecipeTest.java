/*
 * Checks the crafting and smelting recipes the mod registers, by building a three by three grid
 * from a nine-character pattern and asking the crafting manager for a match. Each shape is tried
 * with its expected result and count, and grids with a missing or an extra ingredient must match
 * nothing.
 */
package net.torvonia.adminmod;

import static org.junit.Assert.*;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import org.junit.BeforeClass;
import org.junit.Test;

public class RecipeTest {
	@BeforeClass
	public static void load() throws Exception {
		Game.load();
	}

	// The grid's nine cells row by row: '#' and 'X' hold the two ingredients, a space is empty.
	private static ItemStack craft(String grid, Item hash, Item x) {
		// Cells run row by row: index 0 is top left, 4 the centre and 8 bottom right.
		ItemStack[] cells = new ItemStack[9];
		for (int i = 0; i < 9; i++)
			cells[i] = grid.charAt(i) == '#' ? new ItemStack(hash) : grid.charAt(i) == 'X' ? new ItemStack(x) : null;
		return CraftingManager.findMatchingRecipe(cells);
	}

	private static void assertCrafts(Item result, int count, String grid, Item hash, Item x) {
		ItemStack made = craft(grid, hash, x);
		// The grid is the failure message, so a broken recipe names its pattern.
		assertSame(grid, result, made.func_77973_b());
		assertEquals(count, made.stackSize);
	}

	@Test
	public void eachRecipeMakesItsItemFromTheGrid() {
		Item block = Item.func_150898_a(adminmod.modblock), ingot = adminmod.yjqingot;
		assertCrafts(block, 1, "#########", ingot, null);
		// A single block, here in the bottom middle cell, gives nine ingots.
		assertCrafts(ingot, 9, "       # ", block, null);
		// Tool: three blocks on top, block, rod and block in the middle, and a rod under the
		// centre.
		assertCrafts(adminmod.yjqtool, 1, "####X# X ", block, Items.field_151072_bj);
		assertCrafts(adminmod.yjqBomb, 1, "####X####", ingot, Items.field_151065_br);
		// The helmet's two-row shape matches in the top rows and, on the next line, in the bottom
		// rows.
		assertCrafts(adminmod.helmet, 1, "#### #   ", ingot, null);
		assertCrafts(adminmod.helmet, 1, "   #### #", ingot, null);
		assertCrafts(adminmod.chestplate, 1, "# #######", ingot, null);
		assertCrafts(adminmod.leggings, 1, "#### ## #", ingot, null);
		assertCrafts(adminmod.boots, 1, "# ## #   ", ingot, null);
		// Bow: ingots at top middle, middle left and bottom middle, with string down the right
		// column.
		assertCrafts(adminmod.bow, 1, " #X# X #X", ingot, Items.field_151007_F);
		assertCrafts(adminmod.sword, 1, " #  #  X ", block, Items.field_151072_bj);
	}

	@Test
	public void anIncompleteOrCrowdedGridMakesNothing() {
		// The bomb's ring of eight ingots around powder is one ingot short here.
		assertNull(craft("####X### ", adminmod.yjqingot, Items.field_151065_br));
		// The helmet shape plus a stray ingot in the bottom right corner.
		assertNull(craft("#### #  #", adminmod.yjqingot, null));
		// Two blocks do not match the one-block recipe.
		assertNull(craft("      # #", Item.func_150898_a(adminmod.modblock), null));
	}

	@Test
	public void adminOreSmeltsIntoAnIngot() {
		assertSame(adminmod.yjqingot, FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(adminmod.blockAdminOre)).func_77973_b());
		// The YJQ block has no smelting result.
		assertNull(FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(adminmod.modblock)));
	}
}
