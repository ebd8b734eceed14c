/*
 * Fabric's main entry point: when the loader calls onInitialize, it has DeathpointModVariables,
 * DeathpointModProcedures and DeathpointModCommands load, in that order.
 */
package net.mcreator.deathpoint;

import net.fabricmc.api.ModInitializer;
import net.mcreator.deathpoint.init.DeathpointModCommands;
import net.mcreator.deathpoint.init.DeathpointModProcedures;
import net.mcreator.deathpoint.network.DeathpointModVariables;

public class DeathpointMod implements ModInitializer {
	@Override
	public void onInitialize() {
		DeathpointModVariables.variablesLoad();
		DeathpointModProcedures.load();
		DeathpointModCommands.load();
	}
}
