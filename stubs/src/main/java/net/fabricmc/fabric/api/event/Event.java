// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.*;
import java.util.*;
import java.util.concurrent.*;

/**
 * Fabric API makes events through EventFactory, with phases; here handlers just run in order.
 */
public final class Event<T> {
	private final List<T> handlers = new CopyOnWriteArrayList<>();
	private final T invoker;

	// The invoker calls every registered handler in turn.
	@SuppressWarnings("unchecked")
	public Event(Class<T> type) {
		invoker = (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
			for (T handler : handlers) {
				try {
					method.invoke(handler, args);
				} catch (InvocationTargetException exception) {
					throw exception.getCause();
				}
			}
			return null;
		});
	}

	public void register(T handler) { handlers.add(handler); }

	public T invoker() { return invoker; }
}
