// Stand-in for Minecraft 1.10.2: a living entity, with health and a hand in use.
package net.minecraft.entity;

import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
	private float health = func_110138_aP();
	public EnumHand activeHand;

	public EntityLivingBase(World world) {
		super(world);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return 20;
	}

	public void func_184598_c(EnumHand hand) {
		activeHand = hand;
	}
}
