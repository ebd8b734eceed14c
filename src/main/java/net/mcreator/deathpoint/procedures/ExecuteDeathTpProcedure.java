package net.mcreator.deathpoint.procedures;

import net.mcreator.deathpoint.network.DeathpointModVariables;
import net.minecraft.class_1297;
import net.minecraft.class_3222;

public class ExecuteDeathTpProcedure {
	public static boolean eventResult = true;

	/**
	 * A null entity is ignored with no effect.
	 */
	public static void execute(class_1297 entity) {
		if (entity == null)
			return;
		class_1297 _entity = entity;
		// getAttachedOrCreate never yields null here; an entity without stored variables gets a
		// fresh PlayerVariables and its death fields.
		_entity.method_5859(((DeathpointModVariables.PlayerVariables) (entity).getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES)).deathX, ((DeathpointModVariables.PlayerVariables) (entity).getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES)).deathY,
				((DeathpointModVariables.PlayerVariables) (entity).getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES)).deathZ);
		// Server players also receive the same coordinates with their own method_36454 and
		// method_36455 values.
		if (_entity instanceof class_3222 _serverPlayer)
			_serverPlayer.field_13987.method_14363(((DeathpointModVariables.PlayerVariables) (entity).getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES)).deathX,
					((DeathpointModVariables.PlayerVariables) (entity).getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES)).deathY,
					((DeathpointModVariables.PlayerVariables) (entity).getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES)).deathZ, _entity.method_36454(), _entity.method_36455());
	}
}
