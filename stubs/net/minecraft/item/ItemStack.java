// Stand-in for Minecraft 1.10.2: a stack of items, with its tag data.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

/**
 * Holds a stack's item, count, damage and tag; func_77972_a ignores the entity, so creative mode
 * and Unbreaking never spare the stack as they do in the game.
 */
public final class ItemStack {
	private final Item item;
	public int stackSize, itemDamage;
	private NBTTagCompound tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Block block) {
		this(Item.func_150898_a(block));
	}

	public ItemStack(Block block, int count, int meta) {
		this(Item.func_150898_a(block), count);
		itemDamage = meta;
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		stackSize = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, stackSize);
		copy.itemDamage = itemDamage;
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	public boolean func_77942_o() {
		return tag != null;
	}

	public NBTTagCompound func_77978_p() {
		return tag;
	}

	public void func_77982_d(NBTTagCompound tag) {
		this.tag = tag;
	}

	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (item.maxDamage > 0 && (itemDamage += amount) > item.maxDamage) {
			stackSize--;
			itemDamage = 0;
		}
	}
}
