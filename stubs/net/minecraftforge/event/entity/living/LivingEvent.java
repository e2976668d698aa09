// Stand-in for Forge: an event about a living entity.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class LivingEvent extends Event {
	private final EntityLivingBase entity;

	public LivingEvent(EntityLivingBase entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}
}
