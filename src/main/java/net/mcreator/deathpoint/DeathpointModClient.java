/*
 * Client entry point that registers a global receiver for the player-variables sync payload. Each
 * payload that arrives is passed, with its context, to the message's own handleData method.
 */
package net.mcreator.deathpoint;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.mcreator.deathpoint.network.DeathpointModVariables;

@Environment(EnvType.CLIENT)
public class DeathpointModClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		ClientPlayNetworking.registerGlobalReceiver(DeathpointModVariables.PlayerVariablesSyncMessage.TYPE,
				(payload, context) -> {
					DeathpointModVariables.PlayerVariablesSyncMessage.handleData(payload, context);
				});
	}
}
