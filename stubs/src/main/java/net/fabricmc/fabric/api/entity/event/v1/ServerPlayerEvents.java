// Stand-in for Fabric API's ServerPlayerEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.class_3222;

public final class ServerPlayerEvents {
	public static final Event<Join> JOIN = EventFactory.createArrayBacked(Join.class, listeners -> player -> {
		for (Join listener : listeners)
			listener.onJoin(player);
	});
	/**
	 * Fired by hand here; Fabric fires both during respawn, COPY_FROM first.
	 */
	public static final Event<Respawn> COPY_FROM = EventFactory.createArrayBacked(Respawn.class, ServerPlayerEvents::all);
	public static final Event<Respawn> AFTER_RESPAWN = EventFactory.createArrayBacked(Respawn.class, ServerPlayerEvents::all);

	private static Respawn all(Respawn[] listeners) {
		return (oldPlayer, newPlayer, alive) -> {
			for (Respawn listener : listeners)
				listener.respawn(oldPlayer, newPlayer, alive);
		};
	}

	public interface Join {
		void onJoin(class_3222 player);
	}

	public interface Respawn {
		void respawn(class_3222 oldPlayer, class_3222 newPlayer, boolean alive);
	}
}
