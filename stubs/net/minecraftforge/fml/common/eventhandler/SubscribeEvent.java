// Stand-in for Forge: marks a method that hears the events its parameter takes.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent {
	/**
	 * Lacks Forge's receiveCanceled.
	 */
	EventPriority priority() default EventPriority.NORMAL;
}
