// Stand-in for Minecraft 1.10.2: an ore vein, placed at a position and in the blocks around it.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
	private final IBlockState state;
	private final int size;

	public WorldGenMinable(IBlockState state, int size) {
		this.state = state;
		this.size = size;
	}

	public boolean func_180709_b(World world, Random rand, BlockPos pos) {
		// Overwrites any block; the game replaces only stone.
		world.setBlockState(pos, state);
		for (int i = 1; i < size; i++)
			world.setBlockState(new BlockPos(pos.func_177958_n() + rand.nextInt(3) - 1, pos.func_177956_o() + rand.nextInt(3) - 1, pos.func_177952_p() + rand.nextInt(3) - 1), state);
		return true;
	}
}
