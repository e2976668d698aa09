/*
 * A stackable item that, on a server-side use without func_70093_af, spends 50 through
 * adminmod.UseEnergy and then calls func_72876_a at the position of each EntityLiving near the
 * user. The stack itself is never consumed or changed, and a failed charge only sends "Low
 * Energy".
 */
package net.torvonia.adminmod.items;

import java.util.Iterator;
import java.util.List;

import net.torvonia.adminmod.adminmod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class YJQBomb extends Item {
	public YJQBomb(){
		this.func_77655_b("adminmod.YJQBomb");
        this.setRegistryName("adminmod","YJQBomb");
        this.func_77637_a(CreativeTabs.field_78035_l);
        this.func_77625_d(64);
	}
    public boolean func_77616_k(ItemStack par1ItemStack) {
    	return false;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d(){   
    	return true;
    }
    @SuppressWarnings("unchecked")
	public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn,World worldIn,EntityPlayer playerIn,EnumHand hand){
    	// When func_70093_af is true nothing happens and no energy is spent.
    	if(playerIn.func_70093_af()) return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
    	if(!worldIn.field_72995_K){
    		// Each use calls UseEnergy with 50. If that fails, the player only gets a message.
    		if(adminmod.UseEnergy(playerIn, 50)){
    			// The box is centred on the user: x and z within 30, y within 20, so 60 by 40 by
    			// 60 blocks.
    			List<EntityLiving> list=playerIn.field_70170_p.func_72872_a(EntityLiving.class,
    					new AxisAlignedBB(playerIn.field_70165_t-30,playerIn.field_70163_u-20,playerIn.field_70161_v-30,playerIn.field_70165_t+30,playerIn.field_70163_u+20,playerIn.field_70161_v+30));
    			for(Iterator<EntityLiving> it=list.iterator();it.hasNext();){
    				EntityLiving en=it.next();
    				// Skips the user if the list contains it; the user is still passed as the
    				// source of every call.
    				if(en.equals(playerIn)) continue;
    				// The 4.0F and true arguments are the same for every target, and targets close
    				// together each get their own call.
    				playerIn.field_70170_p.func_72876_a(playerIn, en.field_70165_t, en.field_70163_u,en.field_70161_v,4.0F, true);
    			}
    		}else playerIn.func_145747_a(new TextComponentString("Low Energy"));
		}
    	// SUCCESS is returned even when the charge failed.
    	return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
	}
}
