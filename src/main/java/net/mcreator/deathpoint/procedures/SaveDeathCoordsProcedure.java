/*
 * Stores an entity's death position in its attachment and flags it for the next client sync,
 * without any message; the constructor wires execute to the after-death event.
 */
package net.mcreator.deathpoint.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.deathpoint.network.DeathpointModVariables;
import net.minecraft.class_1297;

public class SaveDeathCoordsProcedure {

    public static boolean eventResult = true;

    public SaveDeathCoordsProcedure() {
        // Both procedures register AFTER_DEATH and write the same position, so the values do not
        // depend on which runs first.
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            if (entity != null)
                execute(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
        });
    }

	/**
	 * Overwrites all three coordinates with the given position; markSyncDirty makes the
	 * end-of-tick handler send them if the entity is a server player.
	 */
	public static void execute(double x, double y, double z, class_1297 entity) {
        if (entity == null)
			return;
        DeathpointModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES);
        _vars.deathX = x;
        _vars.deathY = y;
        _vars.deathZ = z;
        _vars.markSyncDirty();
	}
}
