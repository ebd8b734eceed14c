/*
 * Returns an entity to the death coordinates kept in its player-variables attachment, and for
 * server players also hands those coordinates to their connection.
 */
package net.mcreator.deathpoint.procedures;

import net.mcreator.deathpoint.network.DeathpointModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_3222;

public class ExecuteDeathTpProcedure {
	public static boolean eventResult = true;

	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		// getAttachedOrCreate creates the attachment when it is missing, so an entity without one
		// is still moved, to the new attachment's coordinates.
		entity.method_5859(entity.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES).deathX, entity.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES).deathY,
				entity.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES).deathZ);
		// Other entity types get only the direct position set above, with nothing sent through a
		// connection.
		if (entity instanceof class_3222 _serverPlayer)
			_serverPlayer.field_13987.method_14363(entity.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES).deathX,
					entity.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES).deathY,
					entity.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES).deathZ, entity.method_36454(), entity.method_36455());
	}
}
