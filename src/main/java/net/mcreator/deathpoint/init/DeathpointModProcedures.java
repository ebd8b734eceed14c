/*
 * Instantiates each procedure once and discards the objects, so any setup must happen in their
 * constructors.
 */
package net.mcreator.deathpoint.init;

import net.mcreator.deathpoint.procedures.OnPlayerDiesProcedure;
import net.mcreator.deathpoint.procedures.SaveDeathCoordsProcedure;

public class DeathpointModProcedures {
	public static void load() {
		new OnPlayerDiesProcedure();
		new SaveDeathCoordsProcedure();
	}
}
