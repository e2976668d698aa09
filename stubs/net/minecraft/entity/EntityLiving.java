// Stand-in for Minecraft 1.10.2: a mob.
package net.minecraft.entity;

import net.minecraft.world.World;

public class EntityLiving extends EntityLivingBase {
	public EntityLiving(World world) {
		super(world);
	}
}
