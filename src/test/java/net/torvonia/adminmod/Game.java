package net.torvonia.adminmod;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Loads the mod through the loader once per test JVM, and makes players carrying exp storers.
 */
final class Game {
	private static boolean loaded;

	static void load() throws ReflectiveOperationException {
		// Test classes in one JVM share a single client-side load.
		if (!loaded)
			Loader.load(adminmod.class, Side.CLIENT);
		loaded = true;
	}

	// A player whose first main slots hold crafted storers with these amounts.
	static EntityPlayer player(World world, int... stored) {
		EntityPlayer player = new EntityPlayer(world);
		for (int exp : stored) {
			ItemStack storer = new ItemStack(adminmod.expitem);
			// Crafting the storer first gives it the tag the amount is written into.
			adminmod.expitem.func_77622_d(storer, world, player);
			storer.func_77978_p().func_74768_a("exp", exp);
			player.field_71071_by.func_70441_a(storer);
		}
		return player;
	}

	/**
	 * Throws NullPointerException when the slot is empty.
	 */
	static int stored(EntityPlayer player, int slot) {
		return player.field_71071_by.field_70462_a[slot].func_77978_p().func_74762_e("exp");
	}
}
