/*
 * Defines the mod's bow item, registered as adminmod:YJQbow, with its unlocalized name and
 * creative tab set in the constructor.
 */
package net.torvonia.adminmod.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemBow;

public class YJQBow extends ItemBow {
	public YJQBow(){
		this.func_77655_b("adminmod.YJQbow");
		this.setRegistryName("adminmod","YJQbow");
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.func_77656_e(0);
	}
}
