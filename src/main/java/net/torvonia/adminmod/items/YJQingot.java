/*
 * An item with no behavior of its own; its constructor only sets a name key, a registry name and a
 * CreativeTabs value.
 */
package net.torvonia.adminmod.items;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class YJQingot extends Item {
    public YJQingot(){
        this.func_77655_b("adminmod.YJQIngot");
        this.setRegistryName("adminmod","YJQIngot");
        this.func_77637_a(CreativeTabs.field_78035_l);
    }
}
