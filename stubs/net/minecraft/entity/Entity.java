// Stand-in for Minecraft 1.10.2: anything that moves in a world.
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double field_70159_w, field_70181_x, field_70179_y;
	public float field_70177_z, field_70125_A;
	public int fire;
	public boolean sneaking;

	public Entity(World world) {
		field_70170_p = world;
	}

	public Entity(World world, double x, double y, double z) {
		this(world);
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	/**
	 * Always 0 here; Minecraft gives 0.85 of the entity's height.
	 */
	public float func_70047_e() {
		return 0;
	}

	public void func_70015_d(int seconds) {
		fire = seconds * 20;
	}

	public boolean func_70093_af() {
		return sneaking;
	}
}
