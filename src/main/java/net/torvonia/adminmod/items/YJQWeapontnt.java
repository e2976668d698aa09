/*
 * Fires a primed TNT from the shooter's eye height, faster the longer the use was held.
 * func_77659_a charges 20 through adminmod.UseEnergy and only then starts the use with
 * func_184598_c. On release, func_77615_a takes the hold time as func_77626_a (100000) minus
 * timeLeft and aims along the shooter's yaw and pitch.
 */
package net.torvonia.adminmod.items;

import net.torvonia.adminmod.adminmod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class YJQWeapontnt extends Item{
	public YJQWeapontnt(){
		this.func_77655_b("adminmod.YJQweapontnt");
		this.setRegistryName("adminmod","YJQweapontnt");
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.func_77656_e(0);
	}
	public EnumAction func_77661_b(ItemStack stack){
		// Uses the bow-style action while the item is held in use.
		return EnumAction.BOW;
	}
	public ActionResult<ItemStack> func_77659_a(ItemStack stack,World world,EntityPlayer player,EnumHand hand){
		// The item is only put into use after UseEnergy with 20 succeeds, so a failed charge never
		// fires.
		if(adminmod.UseEnergy(player, 20 )) player.func_184598_c(hand);
		else player.func_145747_a(new TextComponentString("Low Energy."));
		// SUCCESS is returned even when the charge failed.
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS,stack);
	}
	public void func_77615_a(ItemStack stack,World world,EntityLivingBase shooter,int timeLeft){
		// Only players on the server side spawn TNT; the energy was already spent when the use
		// began.
		if((shooter instanceof EntityPlayer) && !world.field_72995_K){
			EntityTNTPrimed entity=new EntityTNTPrimed(world,shooter.field_70165_t,shooter.field_70163_u+shooter.func_70047_e()
					,shooter.field_70161_v,shooter);
			// Degrees become radians; pitch is negated, so a negative field_70125_A gives a
			// positive field_70181_x.
			float yaw=shooter.field_70177_z/180.0F*3.141593F;
			float pitch=-shooter.field_70125_A/180.0F*3.141593F;
			int duration=this.func_77626_a(stack)-timeLeft;
			// For example, 20 ticks gives 1 + 0.08 * 20 = 2.6. The speed reaches 5.0 at 50 ticks
			// and stays there.
			float speed=duration>=50 ? 5.0F : (1.0F+0.08F*duration);
			// With yaw and pitch both 0, field_70181_x and field_70159_w are 0 and field_70179_y
			// equals speed.
			entity.field_70181_x=speed*MathHelper.func_76126_a(pitch);
			entity.field_70159_w=speed*MathHelper.func_76134_b(pitch)*(-MathHelper.func_76126_a(yaw));
			entity.field_70179_y=speed*MathHelper.func_76134_b(pitch)*MathHelper.func_76134_b(yaw);
			world.func_72838_d(entity);
		}
	}
	public int func_77626_a(ItemStack stack){
		return 100000;
	}
}
