// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

public final class Event<T> {
	private final List<T> handlers = new CopyOnWriteArrayList<>();
	private final T invoker;

	public Event(Function<List<T>, T> invokerFactory) { this.invoker = invokerFactory.apply(handlers); }

	public void register(T handler) { handlers.add(handler); }

	public T invoker() { return invoker; }
}
