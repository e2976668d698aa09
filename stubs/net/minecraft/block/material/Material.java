// Stand-in for Minecraft 1.10.2: what a block is made of.
package net.minecraft.block.material;

public class Material {
	/**
	 * Blank map colour here, unlike Minecraft's stone colour.
	 */
	public static final Material field_151576_e = new Material(new MapColor()).func_76221_f();
	public final MapColor mapColor;
	public boolean requiresTool, immovable;

	public Material(MapColor color) {
		mapColor = color;
	}

	protected Material func_76221_f() {
		requiresTool = true;
		return this;
	}

	protected Material func_76219_n() {
		immovable = true;
		return this;
	}
}
