// Stand-in for Minecraft 1.10.2: a world that keeps its blocks, entities and explosions; nothing ticks.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

public class World {
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	// Positions hold no entry where there is air.
	public final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	public final List<Entity> loadedEntityList = new ArrayList<>();
	// x, y, z and strength of each explosion.
	public final List<double[]> explosions = new ArrayList<>();

	public World(boolean remote) {
		field_72995_K = remote;
	}

	public boolean setBlockState(BlockPos pos, IBlockState state) {
		blocks.put(pos, state);
		return true;
	}

	/**
	 * Gives null where no block was set, where the game gives the air block state.
	 */
	public IBlockState getBlockState(BlockPos pos) {
		return blocks.get(pos);
	}

	public boolean func_175698_g(BlockPos pos) {
		return blocks.remove(pos) != null;
	}

	public boolean func_72838_d(Entity entity) {
		return loadedEntityList.add(entity);
	}

	/**
	 * Tests only each entity's position, where the game tests whether its bounding box meets the
	 * box.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : loadedEntityList)
			if (type.isInstance(entity) && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
				found.add((T) entity);
		return found;
	}

	/**
	 * Only records the explosion; no block breaks and no entity is hurt, unlike the game.
	 */
	public void func_72876_a(Entity exploder, double x, double y, double z, float strength, boolean smoking) {
		explosions.add(new double[] { x, y, z, strength });
	}
}
