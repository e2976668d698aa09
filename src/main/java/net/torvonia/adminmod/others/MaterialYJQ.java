/*
 * Defines a custom block material with a fixed map color, configured through two inherited
 * Material calls.
 */
package net.torvonia.adminmod.others;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class MaterialYJQ extends Material
{
    public MaterialYJQ()
    {
        super(MapColor.field_151648_G);
        this.func_76221_f();
        this.func_76219_n();
    }
}
