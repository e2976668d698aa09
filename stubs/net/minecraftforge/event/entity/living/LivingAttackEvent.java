// Stand-in for Forge: posted when a living entity is attacked; cancelling it stops the attack.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingAttackEvent extends LivingEvent {
	private final float amount;

	public LivingAttackEvent(EntityLivingBase entity, float amount) {
		super(entity);
		this.amount = amount;
	}

	public float getAmount() {
		return amount;
	}
}
