/*
 * Defines the ore block: the constructor sets its properties, requires a pickaxe of level 3 to
 * harvest it, and registers it under Modid and blockoreid, the same id adminmod uses for its
 * ItemBlock and inventory model.
 */
package net.torvonia.adminmod.blocks;

import net.torvonia.adminmod.adminmod;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;

public class BlockAdminOre extends Block {
    public BlockAdminOre()
    {
        super(Material.field_151576_e);
        func_149711_c(10.0F);
        func_149752_b(10.0F);
        func_149715_a(0.2F);
        setHarvestLevel("pickaxe", 3);
        func_149672_a(SoundType.field_185851_d);
        func_149663_c("adminmod.adminore");
        setRegistryName(adminmod.Modid, adminmod.blockoreid);
        func_149647_a(CreativeTabs.field_78030_b);
    }
}
