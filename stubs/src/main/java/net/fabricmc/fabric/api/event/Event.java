// Stand-in for Fabric API's Event.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.util.List;
import java.util.function.Function;

public record Event<T>(List<T> listeners, Class<? super T> type, Function<T[], T> invokerFactory) {
	public void register(T listener) {
		listeners.add(listener);
	}

	public T invoker() {
		// Rebuilt per call; Fabric caches it.
		return invokerFactory.apply(listeners.toArray((T[]) Array.newInstance(type, 0)));
	}
}
