/*
 * A tool that sets hit targets burning and, when it breaks a block on the server, removes the
 * block and drops its furnace result or, failing that, the block's own stack. Each break charges
 * 10 through adminmod.UseEnergy, always grants 20 through func_71023_q, and after a failed charge
 * lowers health by 0.5, though not below 0.5. The number of drops, from one to five, comes from
 * the player's field_71068_ca.
 */
package net.torvonia.adminmod.items;

import java.util.HashSet;

import net.torvonia.adminmod.adminmod;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class YJQtool extends ItemTool{
	/**
	 * Small helpers used below to clamp the drop count and the health floor.
	 */
	public int min(int x,int y){
		return x<y? x:y;
	}
	public int max(int x,int y){
		return x>y? x:y;
	}
	public float max(float x,float y){
		return x>y? x:y;
	}
	public YJQtool(){
		// Material arguments in Forge's order: harvest level 4, max uses 2000, efficiency 10.0,
		// damage 0, enchantability 22.
		super(0.0F,10.0F,EnumHelper.addToolMaterial("YJQtool",4,2000,10.0F,0.0F,22),new HashSet<>());
		this.setHarvestLevel("pickaxe", 4);
		this.setHarvestLevel("shovel", 4);
		this.setHarvestLevel("axe", 4);
		// A separate tool class at level 1; it only matters to blocks that ask for "yjqadmin".
		this.setHarvestLevel("yjqadmin", 1);
		this.func_77655_b("adminmod.YJQtool");
        this.setRegistryName("adminmod","YJQtool");
        this.func_77637_a(CreativeTabs.field_78040_i);
        this.func_77656_e(0);
	}
    @Override
    @SideOnly(Side.CLIENT)
    public boolean func_77662_d(){   
    	return true;
    }
    //放火效果
    public boolean func_77644_a(ItemStack stack, EntityLivingBase target,EntityLivingBase attacker ){
    	// Each hit passes 2 to func_77972_a, twice the sword's amount.
    	stack.func_77972_a(2,attacker);
    	// nextInt(5) gives 0 to 4, so the burn value is 10 to 14.
    	target.func_70015_d(target.field_70170_p.field_73012_v.nextInt(5)+10);
    	return true;
    }
    //掉落熔炼产物或方块本身
    public boolean func_179218_a(ItemStack stack, World worldIn, IBlockState state, BlockPos pos, EntityLivingBase en){
    	// The client side changes nothing and just reports true.
    	if(worldIn.field_72995_K) return true;
    	// The block is removed before the drops are worked out; blockStack comes from state,
    	// captured beforehand, so the lookup still sees the broken block.
    	worldIn.func_175698_g(pos);
    	// The stack's metadata comes from func_180651_a(state), so the drop matches the block's
    	// variant.
    	ItemStack blockStack=new ItemStack(state.func_177230_c(),1,state.func_177230_c().func_180651_a(state));
    	ItemStack smelted=FurnaceRecipes.func_77602_a().func_151395_a(blockStack);
    	EntityPlayer player=(EntityPlayer)en;
    	boolean paid=adminmod.UseEnergy(player, 10);
    	// The player gets 20 through func_71023_q on every block, whether or not UseEnergy
    	// succeeds.
    	player.func_71023_q(20);
    	if(!paid) {
    		player.func_145747_a(new TextComponentString("Low Energy , got hurt."));
    		// Health drops by 0.5 but never below 0.5; for example 0.8 gives max(0.3, 0.5) = 0.5.
    		player.func_70606_j(max(player.func_110143_aJ()-0.5f,0.5f));
    	}
    	//粗略的运气
    	int lucky=max(min(player.field_71068_ca/6, 5), 1);
    	// If the block has a furnace result, that result is dropped; otherwise the block itself, in
    	// its variant, is dropped if it has an item form. The count is lucky either way.
    	if(smelted!=null){
    		worldIn.func_175698_g(pos);
    		// lucky is field_71068_ca / 6, clamped to 1..5: 0 to 11 gives 1, 18 gives 3, and 30 or
    		// more gives 5; this loop spawns that many drops.
    		for(int i=1;i<=lucky;++i){
    			double f=0.7D;
    			// Each offset is nextFloat() * 0.7 + 0.15, so drops land between 0.15 and 0.85
    			// inside the block's cell.
    			double dx=worldIn.field_73012_v.nextFloat()*f+(1.0D-f)*0.5D;
    			double dy=worldIn.field_73012_v.nextFloat()*f+(1.0D-f)*0.5D;
    			double dz=worldIn.field_73012_v.nextFloat()*f+(1.0D-f)*0.5D;
    			EntityItem entityItem=new EntityItem(worldIn,pos.func_177958_n()+dx,pos.func_177956_o()+dy,pos.func_177952_p()+dz,smelted.func_77946_l());
    			entityItem.func_174869_p();
    			worldIn.func_72838_d(entityItem);
    		}
    	}else if(blockStack.func_77973_b()!=null){
    		// Same placement as the smelted branch, but using blockStack.
    		for(int i=1;i<=lucky;++i){
    			double f=0.7D;
    			double dx=worldIn.field_73012_v.nextFloat()*f+(1.0D-f)*0.5D;
    			double dy=worldIn.field_73012_v.nextFloat()*f+(1.0D-f)*0.5D;
    			double dz=worldIn.field_73012_v.nextFloat()*f+(1.0D-f)*0.5D;
    			EntityItem entityItem=new EntityItem(worldIn,pos.func_177958_n()+dx,pos.func_177956_o()+dy,pos.func_177952_p()+dz,blockStack.func_77946_l());
    			entityItem.func_174869_p();
    			worldIn.func_72838_d(entityItem);
    		}
    	}
    	// Returns true on the server whether or not the charge succeeded.
    	return true;
    }
}
