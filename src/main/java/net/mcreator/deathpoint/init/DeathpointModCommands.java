/*
 * Subscribes to command registration so that TpdeathCommand can add its command to each dispatcher
 * the event supplies.
 */
package net.mcreator.deathpoint.init;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.mcreator.deathpoint.command.TpdeathCommand;

public class DeathpointModCommands {
	public static void load() {
		CommandRegistrationCallback.EVENT.register((dispatcher, buildContext, environment) -> TpdeathCommand.register(dispatcher, buildContext, environment));
	}
}
