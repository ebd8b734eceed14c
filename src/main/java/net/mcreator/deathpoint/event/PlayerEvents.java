/*
 * Defines END_PLAYER_TICK, an array-backed event whose invoker calls every registered listener in
 * turn with the player; PlayerMixin fires it after each call of method_5773.
 */
package net.mcreator.deathpoint.event;

import net.fabricmc.fabric.api.event.Event;
import net.fabricmc.fabric.api.event.EventFactory;
import net.minecraft.class_1657;

public class PlayerEvents {
	public static final Event<EndPlayerTick> END_PLAYER_TICK = EventFactory.createArrayBacked(EndPlayerTick.class, listeners -> player -> {
		for (EndPlayerTick listener : listeners)
			listener.onEndPlayerTick(player);
	});

	public interface EndPlayerTick {
		void onEndPlayerTick(class_1657 player);
	}
}
