// Stand-in for the host (Forge/FML): an event bus that calls @SubscribeEvent methods.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	/** Host side: the registered listeners, in order. */
	public final List<Object> listeners = new ArrayList<Object>();

	public void register(Object target) {
		listeners.add(target);
	}

	public boolean post(Event event) {
		for (Object target : new ArrayList<Object>(listeners))
			for (Method m : target.getClass().getMethods())
				if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
						&& m.getParameterTypes()[0].isInstance(event)) {
					try {
						m.invoke(target, event);
					} catch (Exception e) {
						throw new RuntimeException(e);
					}
				}
		// Always false; Forge reports cancellation.
		return false;
	}
}
