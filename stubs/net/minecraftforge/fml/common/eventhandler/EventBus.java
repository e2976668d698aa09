// Stand-in for Forge: hands each posted event to the @SubscribeEvent methods that take it.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> methods = new ArrayList<>();

	public void register(Object target) {
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				targets.add(target);
				methods.add(method);
			}
	}

	// Higher priority first; answers whether the event was cancelled.
	public boolean post(Event event) {
		for (EventPriority priority : EventPriority.values())
			for (int i = 0; i < methods.size(); i++) {
				Method method = methods.get(i);
				// Cancelled events still reach later listeners, unlike Forge.
				if (method.getAnnotation(SubscribeEvent.class).priority() == priority && method.getParameterTypes()[0].isInstance(event))
					try {
						method.invoke(targets.get(i), event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException(e);
					}
			}
		return event.isCanceled();
	}
}
