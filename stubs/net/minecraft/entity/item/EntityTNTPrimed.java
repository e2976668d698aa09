// Stand-in for Minecraft 1.10.2: lit TNT; its fuse and blast are the game's and are not rebuilt here.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity {
	public final EntityLivingBase igniter;

	public EntityTNTPrimed(World world, double x, double y, double z, EntityLivingBase igniter) {
		super(world, x, y, z);
		this.igniter = igniter;
	}
}
