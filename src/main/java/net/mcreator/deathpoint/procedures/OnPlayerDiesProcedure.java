/*
 * Records where an entity died and sends players that pass the world check a chat message with the
 * rounded coordinates. The constructor hooks execute into the after-death event, and execute
 * stores the position and marks it for client sync.
 */
package net.mcreator.deathpoint.procedures;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.mcreator.deathpoint.network.DeathpointModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_2561;

public class OnPlayerDiesProcedure {

    public static boolean eventResult = true;

    public OnPlayerDiesProcedure() {
        // Each instance built registers one more listener.
        ServerLivingEntityEvents.AFTER_DEATH.register((entity, damageSource) -> {
            if (entity != null)
                execute(entity.method_23317(), entity.method_23318(), entity.method_23321(), entity);
        });
    }

	public static void execute(double x, double y, double z, class_1297 entity) {
        if (entity == null)
			return;
        // getAttachedOrCreate gives any entity, not only players, a record to hold the position.
        DeathpointModVariables.PlayerVariables _vars = entity.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES);
        _vars.deathX = x;
        _vars.deathY = y;
        _vars.deathZ = z;
        _vars.markSyncDirty();
        // Math.round turns 12.6, 64.2 and -4.5 into 13, 64 and -4 (halves round up), so the text
        // reads "You died in X =13Y=64Z =-4" with no spaces between the parts.
        if (entity instanceof class_1657 _player && !_player.method_37908().method_8608())
            _player.method_7353(class_2561.method_43470("You died in X =" +
																(Math.round((entity.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES)).deathX) + "Y=" +
																(Math.round((entity.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES)).deathY) + "Z =" +
																(Math.round((entity.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES)).deathZ))))),
					false);
	}
}
