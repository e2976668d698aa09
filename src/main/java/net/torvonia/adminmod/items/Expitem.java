/*
 * Lets one stack bank a player's experience and later hand it back, switching between two states
 * kept in the stack's NBT tag. On a server-side use without func_70093_af, func_77659_a either
 * copies field_71067_cb and field_71068_ca into "exp" and "expLevel" and zeroes the player's
 * fields, or passes the stored "exp" to func_71023_q and clears the tag. func_77622_d seeds the
 * same keys, and the tooltip reads them, so all three methods must agree on the key names.
 */
package net.torvonia.adminmod.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class Expitem extends Item {	
	public Expitem(){
		this.func_77655_b("adminmod.Expitem");
        this.func_77625_d(1);
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.setRegistryName("adminmod","Expitem");
	}
    public boolean func_77616_k(ItemStack par1ItemStack) {
    	return false;
    }
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d(){   
    	return true;
    }
    public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn,World worldIn,EntityPlayer playerIn,EnumHand hand){
   		// When func_70093_af is true the stack comes back unchanged with SUCCESS, before any side
   		// check.
   		if(playerIn.func_70093_af()) return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
    	// Only the side where field_72995_K is false edits the tag and the player; the other side
    	// falls through to the same SUCCESS result.
    	if(!worldIn.field_72995_K){
    		// A stack with no tag gets an empty compound first, so the reads and writes below
    		// always have a tag to work on.
    		if(!itemStackIn.func_77942_o()) itemStackIn.func_77982_d(new NBTTagCompound());
    		NBTTagCompound tag=itemStackIn.func_77978_p();
    		if(tag.func_74767_n("packed")){
    			playerIn.func_145747_a(new TextComponentString("Giveback Exp."));
    			// Only "exp" is handed back; "expLevel" is read just by the tooltip and is zeroed
    			// here along with "exp".
    			playerIn.func_71023_q(tag.func_74762_e("exp"));
    			tag.func_74768_a("exp", 0);
    			tag.func_74768_a("expLevel", 0);
    			tag.func_74757_a("packed", false);
    		}else{
    			playerIn.func_145747_a(new TextComponentString("Store exp. as YJQ Power"));
    			// The player's values are copied before their fields are zeroed below; reversing
    			// the order would store 0.
    			tag.func_74768_a("exp", playerIn.field_71067_cb);
    			tag.func_74768_a("expLevel", playerIn.field_71068_ca);
    			tag.func_74757_a("packed", true);
    			playerIn.field_71068_ca=0;
    			playerIn.field_71067_cb=0;
    			playerIn.field_71106_cc=0;
    		}
		}
    	return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
    }
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack,EntityPlayer playerIn,List<String> tooltip,boolean advanced){
    	// With no tag nothing is added, so an unused stack shows no stored-exp line.
    	if(stack.func_77942_o()) tooltip.add("Stored exp. "+stack.func_77978_p().func_74762_e("exp")+" about level "+stack.func_77978_p().func_74762_e("expLevel")+" .");
    }
    public void func_77622_d(ItemStack itemStackIn,World world,EntityPlayer player){
    	// Overwrites any stored values on this stack with packed=false and zeros.
    	if(!itemStackIn.func_77942_o()) itemStackIn.func_77982_d(new NBTTagCompound());
		NBTTagCompound tag=itemStackIn.func_77978_p();
		tag.func_74757_a("packed", false);
		tag.func_74768_a("exp",0);
		tag.func_74768_a("expLevel", 0);
    }

}
