// Stand-in for Fabric API's ServerLivingEntityEvents.
package net.fabricmc.fabric.api.entity.event.v1;

import java.util.Arrays;

import net.fabricmc.fabric.api.event.*;
import net.minecraft.*;

public final class ServerLivingEntityEvents {
	/**
	 * Fired by hand here; as in Fabric, a false answer stops the rest.
	 */
	public static final Event<AllowDeath> ALLOW_DEATH = EventFactory.createArrayBacked(AllowDeath.class, listeners -> (entity, damageSource, damageAmount) -> Arrays.stream(listeners).allMatch(listener -> listener.allowDeath(entity, damageSource, damageAmount)));
	public static final Event<AfterDeath> AFTER_DEATH = EventFactory.createArrayBacked(AfterDeath.class, listeners -> (entity, damageSource) -> {
		for (AfterDeath listener : listeners)
			listener.afterDeath(entity, damageSource);
	});

	public interface AllowDeath {
		boolean allowDeath(class_1309 entity, class_1282 damageSource, float damageAmount);
	}

	public interface AfterDeath {
		void afterDeath(class_1309 entity, class_1282 damageSource);
	}
}
