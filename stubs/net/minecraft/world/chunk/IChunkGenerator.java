// Stand-in for Minecraft 1.10.2: what shapes a world's chunks; handed on to world generators.
package net.minecraft.world.chunk;

public interface IChunkGenerator {
}
