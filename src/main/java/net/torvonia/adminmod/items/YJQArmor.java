/*
 * Four armor pieces share one material, and an event handler acts only for players. A full set of
 * four YJQArmor pieces spends 2000 through adminmod.UseEnergy to cancel a death and set health to
 * func_110138_aP. A chestplate whose NBT "type" flag is true spends ten per point of incoming
 * damage to cancel an attack. Only Chestplate toggles that flag on use, resets it in func_77622_d
 * and shows it in its tooltip, so the flag it writes is what onPlayerAttacked checks.
 */
package net.torvonia.adminmod.items;

import java.util.List;

import net.torvonia.adminmod.adminmod;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class YJQArmor extends ItemArmor{
	/**
	 * Built once, when the class loads, and shared by every piece below.
	 */
	public final static ItemArmor.ArmorMaterial YJQ_Armor=
			EnumHelper.addArmorMaterial("YJQ", "adminmod:YJQ", 40, new int[] { 2, 6, 4, 2 }, 10, SoundEvents.field_187716_o,3.0F);
	public YJQArmor(EntityEquipmentSlot type){
		super(YJQ_Armor,YJQ_Armor.ordinal(),type);
		this.func_77656_e(0);
	}
	/**
	 * Each nested piece differs only in its slot and names; only Chestplate adds behavior of its
	 * own.
	 */
	public static class Helmet extends YJQArmor{
		public Helmet(){
			super(EntityEquipmentSlot.HEAD);
			this.func_77655_b("adminmod.YJQHelmet");
			this.func_77637_a(CreativeTabs.field_78037_j);
			this.setRegistryName("adminmod","YJQHelmet");
		}
	}
	public static class Chestplate extends YJQArmor{
		public Chestplate(){
			super(EntityEquipmentSlot.CHEST);
			this.func_77655_b("adminmod.YJQChestplate");
			this.func_77637_a(CreativeTabs.field_78037_j);
			this.setRegistryName("adminmod","YJQChestplate");
		}
		public ActionResult<ItemStack> func_77659_a(ItemStack itemStackIn,World worldIn,EntityPlayer playerIn,EnumHand hand){
	   		// When func_70093_af is true the mode is left as it is.
	   		if(playerIn.func_70093_af()) return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
	    	if(!worldIn.field_72995_K){
	    		if(!itemStackIn.func_77942_o()) itemStackIn.func_77982_d(new NBTTagCompound());
	    		NBTTagCompound tag=itemStackIn.func_77978_p();
	    		// Each server-side use without func_70093_af flips "type", which onPlayerAttacked
	    		// reads to decide whether to spend energy.
	    		if(tag.func_74767_n("type")){
	    			playerIn.func_146105_b(new TextComponentString("Change to Normal Mode."));
	    			tag.func_74757_a("type", false);
	    		}else{
	    			playerIn.func_146105_b(new TextComponentString("Change to Energy Mode."));
	    			tag.func_74757_a("type", true);
	    		}
			}
	    	return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemStackIn);
	    }
	    @SideOnly(Side.CLIENT)
	    public void func_77624_a(ItemStack stack,EntityPlayer playerIn,List<String> tooltip,boolean advanced){
	    	// Prints "Energe" when type is set and "Normal" otherwise; a stack with no tag gets no
	    	// line.
	    	if(stack.func_77942_o()) tooltip.add("Mode: "+(stack.func_77978_p().func_74767_n("type")? "Energe":"Normal")+" .");
	    }
	    public boolean func_77616_k(ItemStack par1ItemStack) {
	    	return false;
	    }
	    @Override
	    @SideOnly(Side.CLIENT)
	    public boolean func_77662_d(){   
	    	return true;
	    }
	    public void func_77622_d(ItemStack itemStackIn,World world,EntityPlayer player){
	    	if(!itemStackIn.func_77942_o()) itemStackIn.func_77982_d(new NBTTagCompound());
	    	NBTTagCompound tag=itemStackIn.func_77978_p();
	    	// Puts the stack back in Normal mode, overwriting any earlier choice.
	    	tag.func_74757_a("type", false);
	    }
	}
	public static class Leggings extends YJQArmor{
		public Leggings(){
			super(EntityEquipmentSlot.LEGS);
			this.func_77655_b("adminmod.YJQLeggings");
			this.func_77637_a(CreativeTabs.field_78037_j);
			this.setRegistryName("adminmod","YJQLeggings");
		}
	}
	public static class Boots extends YJQArmor{
		public Boots(){
			super(EntityEquipmentSlot.FEET);
			this.func_77655_b("adminmod.YJQBoots");
			this.func_77637_a(CreativeTabs.field_78037_j);
			this.setRegistryName("adminmod","YJQBoots");
		}
	}
	public static class EventHandler{
		@SubscribeEvent(priority=EventPriority.HIGH)
		public void onPlayerDeath(LivingDeathEvent event){
			// Non-player deaths are ignored.
			if(!(event.getEntity() instanceof EntityPlayer)) return;
			EntityPlayer player=(EntityPlayer)event.getEntity();
			int cnt=0;
			// Counts non-null stacks in field_70460_b whose item is any YJQArmor subclass; fewer
			// than 4 leaves the death alone.
			for(ItemStack stack:player.field_71071_by.field_70460_b) if(stack!=null && stack.func_77973_b() instanceof YJQArmor) ++cnt;
			if(cnt!=4) return;
			// If UseEnergy returns false, the death goes ahead.
			if(!adminmod.UseEnergy(player,2000)) return;
			player.func_146105_b(new TextComponentString("Lucky! YJQ Protects You from Death , Costs 2000 Points"));
			// Health is set to func_110138_aP and then the event is canceled; HIGH priority runs
			// this before normal-priority listeners.
			player.func_70606_j(player.func_110138_aP());
			event.setCanceled(true);
		}
		
		
		@SubscribeEvent
		public void onPlayerAttacked(LivingAttackEvent event){
			if(!(event.getEntity() instanceof EntityPlayer)) return;
			EntityPlayer player=(EntityPlayer)event.getEntity();
			for(ItemStack stack:player.field_71071_by.field_70460_b){
				// Only a chestplate that has a tag with type true triggers this; other pieces and
				// Normal mode do nothing.
				if(stack!=null&&stack.func_77973_b() instanceof Chestplate&&stack.func_77942_o()&&stack.func_77978_p().func_74767_n("type")){
					// The cast applies before the multiply, so 3.7 damage costs 3 * 10 = 30, and
					// an amount below 1 asks UseEnergy for 0.
					if(adminmod.UseEnergy(player, (int)event.getAmount()*10)){
						player.func_146105_b(new TextComponentString("Energy Mode Protection:cost "+(int)event.getAmount()*10));
						// Both canceling and setting DENY are done when the charge succeeds.
						event.setCanceled(true);
						event.setResult(Event.Result.DENY);
					}else player.func_146105_b(new TextComponentString("Energy Mode Protection:Low Energy"));
				}
			}
		}
	}
}
