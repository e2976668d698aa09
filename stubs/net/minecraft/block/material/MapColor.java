// Stand-in for Minecraft 1.10.2: the colour a material shows on maps.
package net.minecraft.block.material;

public class MapColor {
	public static final MapColor field_151648_G = new MapColor();
}
