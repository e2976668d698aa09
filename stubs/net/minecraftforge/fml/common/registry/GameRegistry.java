// Stand-in for Forge: registers blocks, items, recipes and world generators.
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
	private static final List<IWorldGenerator> worldGenerators = new ArrayList<>();
	private static final Map<IWorldGenerator, Integer> worldGeneratorWeights = new HashMap<>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		String name = object.getRegistryName();
		if (name == null)
			throw new IllegalArgumentException("No registry name set for " + object);
		if (object instanceof Block)
			Block.REGISTRY.put(name, (Block) object);
		else {
			Item.REGISTRY.put(name, (Item) object);
			if (object instanceof ItemBlock)
				Item.BLOCK_TO_ITEM.put(((ItemBlock) object).block, (Item) object);
		}
		return object;
	}

	public static void addRecipe(ItemStack output, Object... params) {
		CraftingManager.addRecipe(output, params);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.addShapelessRecipe(output, params);
	}

	/**
	 * Drops the experience, which the game stores for each smelting result.
	 */
	public static void addSmelting(Item input, ItemStack output, float xp) {
		FurnaceRecipes.func_77602_a().addSmelting(input, output);
	}

	public static void registerWorldGenerator(IWorldGenerator generator, int weight) {
		worldGeneratorWeights.put(generator, weight);
		worldGenerators.add(generator);
		worldGenerators.sort(Comparator.comparing(worldGeneratorWeights::get));
	}

	// Run by the game for each chunk that it populates.
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		// Hands every generator the world's shared random, where Forge reseeds a random for each
		// chunk from the world seed and chunk coordinates, so results here depend on the order in
		// which chunks are generated.
		for (IWorldGenerator generator : worldGenerators)
			generator.generate(world.field_73012_v, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
	}
}
