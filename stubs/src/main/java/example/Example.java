// Does the game's part on the stand-ins: starts the mod from fabric.mod.json and plays the steps read from standard input.
package example;

import java.util.Scanner;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.mcreator.deathpoint.event.PlayerEvents;
import net.mcreator.deathpoint.network.DeathpointModVariables;
import net.minecraft.*;

public class Example {
	public static void main(String[] args) throws Exception {
		String mod = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		((ModInitializer) entrypoint(mod, "main")).onInitialize();
		((ClientModInitializer) entrypoint(mod, "client")).onInitializeClient();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		// The registry access and environment arguments are both null here, while Fabric API
		// passes real values to each callback.
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
		class_3222 player = new class_3222();
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
		var type = DeathpointModVariables.PLAYER_VARIABLES;
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String line = in.nextLine();
			String[] words = line.split(" ");
			System.out.print(line + " | ");
			class_3222 next = new class_3222();
			switch (words[0]) {
				case "die" -> {
					player.method_5859(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
					ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(player, null);
				}
				case "respawn" -> {
					ServerPlayerEvents.COPY_FROM.invoker().respawn(player, next, false);
					ServerPlayerEvents.AFTER_RESPAWN.invoker().respawn(player, player = next, false);
				}
				case "world" -> ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(player, (class_3218) player.world, (class_3218) (player.world = next.world));
				case "rejoin" -> {
					next.setAttached(type, type.persistenceCodec().decoder().apply(type.persistenceCodec().encoder().apply(player.getAttachedOrCreate(type))));
					ServerPlayerEvents.JOIN.invoker().onJoin(player = next);
				}
				case "console" -> dispatcher.execute(words[1].substring(1), new class_2168(null));
				default -> dispatcher.execute(words[0].substring(1), new class_2168(player));
			}
			PlayerEvents.END_PLAYER_TICK.invoker().onEndPlayerTick(player);
			var client = class_310.method_1551().field_1724.getAttachedOrCreate(type);
			System.out.printf("at %s %s %s | chat %s | client %s %s %s%n", player.x, player.y, player.z, player.messages, client.deathX, client.deathY, client.deathZ);
		}
	}

	static Object entrypoint(String mod, String name) throws Exception {
		// Takes the first quoted string after the quoted entrypoint name by plain text splitting,
		// while Fabric Loader parses fabric.mod.json as JSON.
		return Class.forName(mod.split("\"" + name + "\"")[1].split("\"")[1]).getDeclaredConstructor().newInstance();
	}
}
