// Stand-in for Forge: posted when a living entity would die; cancelling it keeps the entity alive.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingDeathEvent extends LivingEvent {
	public LivingDeathEvent(EntityLivingBase entity) {
		super(entity);
	}
}
