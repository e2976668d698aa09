// Stand-in for Minecraft 1.10.2: a player, with inventory, chat lines and experience.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
	public final InventoryPlayer field_71071_by = new InventoryPlayer();
	public final List<String> chat = new ArrayList<>();
	public boolean creative;
	public int field_71068_ca, field_71067_cb;
	public float field_71106_cc;

	public EntityPlayer(World world) {
		super(world);
	}

	/**
	 * Fixed at 1.62 here; Minecraft lowers it while sneaking or sleeping.
	 */
	public float func_70047_e() {
		return 1.62F;
	}

	public boolean func_184812_l_() {
		return creative;
	}

	public void func_145747_a(TextComponentString message) {
		chat.add(message.text);
	}

	public void func_146105_b(TextComponentString message) {
		chat.add(message.text);
	}

	public void func_71023_q(int points) {
		field_71067_cb += points;
		float bar = field_71106_cc * xpBarCap() + points;
		for (; bar >= xpBarCap(); field_71068_ca++)
			bar -= xpBarCap();
		field_71106_cc = bar / xpBarCap();
	}

	// Points that fill the bar of the current level.
	public int xpBarCap() {
		return field_71068_ca >= 30 ? 112 + (field_71068_ca - 30) * 9 : field_71068_ca >= 15 ? 37 + (field_71068_ca - 15) * 5 : 7 + field_71068_ca * 2;
	}
}
