/*
 * Defines the modblock, whose activation hands an Expitem storer to players holding a YJQtool. The
 * handler uses HasStorer so a storer is given only when none is already carried, and anyone
 * activating it without the tool instead has a value lowered by 1.5, floored at 0.5.
 */
package net.torvonia.adminmod.blocks;

import com.google.common.primitives.Floats;

import javax.annotation.Nullable;

import net.torvonia.adminmod.adminmod;
import net.torvonia.adminmod.items.Expitem;
import net.torvonia.adminmod.items.YJQtool;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class myblock extends Block {
    public myblock()
    {
        // adminmod.materialYJQ is read here, so adminmod.preLoad must create it before
        // constructing this block.
        super(adminmod.materialYJQ);
        func_149672_a(SoundType.field_185852_e);
        func_149711_c(50.0f);
        func_149752_b(100.0f);
        func_149715_a(1.0f);
        // Harvesting needs a tool of class "yjqadmin" at level 1 or above.
        setHarvestLevel("yjqadmin", 1);
        func_149663_c("adminmod.modblock");
        setRegistryName(adminmod.Modid, adminmod.blockid);
        func_149647_a(CreativeTabs.field_78030_b);
    }
    /**
     * True as soon as any inventory stack holds an Expitem, whether or not it carries an exp tag.
     */
    public boolean HasStorer(EntityPlayer player)
    {
        for (ItemStack stack : player.field_71071_by.field_70462_a)
        {
            if (stack != null && stack.func_77973_b() instanceof Expitem)
                return true;
        }
        return false;
    }
    @Override
    public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, @Nullable ItemStack heldItem, EnumFacing side, float hitX, float hitY, float hitZ)
    {
        // Everything below runs only while field_72995_K is false; true is returned either way.
        if (!worldIn.field_72995_K) {
            if (heldItem != null && heldItem.func_77973_b() instanceof YJQtool) {
                if (!HasStorer(playerIn))
                {
                    playerIn.func_145747_a(new TextComponentString("You now can use my power"));
                    playerIn.field_71071_by.func_70441_a(new ItemStack(adminmod.expitem));
                }
                else
                    playerIn.func_145747_a(new TextComponentString("You've already gained one."));
            } else
            {
                playerIn.func_145747_a(new TextComponentString("You're not the chosen one."));
                // The new value is the current one minus 1.5, floored at 0.5: 20 becomes 18.5,
                // while 1.2 would drop to -0.3 and is raised to 0.5.
                playerIn.func_70606_j(Floats.max(playerIn.func_110143_aJ() - 1.5f, 0.5f));
            }
        }
        return true;
    }
}
