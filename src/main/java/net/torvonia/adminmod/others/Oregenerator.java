/*
 * Hooks into Forge world generation: for each chunk Forge passes in, one WorldGenMinable built
 * from the admin ore's default state runs at two random origins inside that chunk.
 */
package net.torvonia.adminmod.others;

import java.util.Random;

import net.torvonia.adminmod.adminmod;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Places a few small veins of admin ore in each new chunk, deep like diamond ore.
 */
public class Oregenerator implements IWorldGenerator
{
    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
    {
        WorldGenMinable vein = new WorldGenMinable(adminmod.blockAdminOre.func_176223_P(), 4);
        // Each origin's x and z are the chunk's corner plus 0 to 15, so chunk 2 gives x 32 to 47,
        // and its y runs from 1 to 14.
        for (int i = 0; i < 2; i++)
            vein.func_180709_b(world, random, new BlockPos(chunkX * 16 + random.nextInt(16), 1 + random.nextInt(14), chunkZ * 16 + random.nextInt(16)));
    }
}
