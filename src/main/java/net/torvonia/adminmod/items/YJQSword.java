/*
 * A sword on its own tool material whose hits call func_70015_d on the target and charge an
 * attacking player 10 through adminmod.UseEnergy, taking 0.5 health when that fails.
 */
package net.torvonia.adminmod.items;

import net.torvonia.adminmod.adminmod;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class YJQSword extends ItemSword {
	public YJQSword() {
		// Material arguments in Forge's order: harvest level 4, max uses 2000, efficiency 10,
		// damage 8, enchantability 22.
		super(EnumHelper.addToolMaterial("YJQSword", 4, 2000, 10f, 8f, 22));
		this.func_77656_e(0);
		this.func_77655_b("adminmod.YJQSword");
        this.setRegistryName("adminmod","YJQSword");
	}
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d(){   
    	return true;
    }
    //放火效果
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target,EntityLivingBase attacker ){
    	// Runs on every hit, for player and non-player attackers alike.
    	target.func_70015_d(15);
    	// Runs before the energy check, so it happens whether or not the charge succeeds.
    	stack.func_77972_a(1,attacker);
    	if(attacker instanceof EntityPlayer){
    		EntityPlayer player=(EntityPlayer)attacker;
    		// If UseEnergy returns false, the attacker loses 0.5 health instead. This has no lower
    		// floor, unlike the tool.
    		if(!adminmod.UseEnergy(player,10)){
    			player.func_70606_j(player.func_110143_aJ()-0.5f);
    			player.func_146105_b(new TextComponentString("Low Energy,get hurt"));
    		}
    	}
    	return true;
    }
}
