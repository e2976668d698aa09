/*
 * Runs the registered world generators on chunk (2, -3) of an empty server world and checks that
 * each block placed is admin ore lying in or just beside that chunk, below y 16.
 */
package net.torvonia.adminmod;

import static org.junit.Assert.*;

import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.Test;

public class OreGenerationTest {
	@Test
	public void populatingAChunkLeavesDeepAdminOreInIt() throws Exception {
		Game.load();
		World world = new World(false);
		GameRegistry.generateWorld(2, -3, world, null, null);
		assertFalse(world.blocks.isEmpty());
		for (Map.Entry<BlockPos, IBlockState> block : world.blocks.entrySet()) {
			BlockPos pos = block.getKey();
			assertSame(adminmod.blockAdminOre, block.getValue().func_177230_c());
			// Chunk x 2 covers x 32 to 47 and chunk z -3 covers z -48 to -33; the bounds allow one
			// block of spread past each side.
			assertTrue(pos.func_177958_n() >= 31 && pos.func_177958_n() <= 48);
			assertTrue(pos.func_177952_p() >= -49 && pos.func_177952_p() <= -32);
			assertTrue(pos.func_177956_o() >= 0 && pos.func_177956_o() < 16);
		}
	}
}
