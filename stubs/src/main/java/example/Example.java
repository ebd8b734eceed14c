// Does the game's part on the stand-ins: starts the mod from fabric.mod.json, then plays one player's steps read from standard input.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.mcreator.deathpoint.event.PlayerEvents;
import net.mcreator.deathpoint.network.DeathpointModVariables;
import net.minecraft.class_1282;
import net.minecraft.class_2168;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

public class Example {
	public static void main(String[] args) throws Exception {
		String mod = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
		((ModInitializer) entrypoint(mod, "main")).onInitialize();
		((ClientModInitializer) entrypoint(mod, "client")).onInitializeClient();
		CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
		class_3222 player = new class_3222();
		player.world = new class_3218();
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			class_3222 next = new class_3222();
			next.world = player.world;
			if (words[0].equals("die")) {
				player.method_5859(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
				System.out.println("death goes ahead: " + ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(player, new class_1282(), 20));
			} else if (words[0].equals("respawn")) {
				ServerPlayerEvents.COPY_FROM.invoker().respawn(player, next, false);
				ServerPlayerEvents.AFTER_RESPAWN.invoker().respawn(player, next, false);
				player = next;
			} else if (words[0].equals("world")) {
				class_3218 origin = (class_3218) player.world;
				player.world = new class_3218();
				ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(player, origin, (class_3218) player.world);
			} else if (words[0].equals("rejoin")) {
				var type = DeathpointModVariables.PLAYER_VARIABLES;
				next.setAttached(type, type.persistenceCodec().decode(type.persistenceCodec().encode(player.getAttachedOrCreate(type))));
				ServerPlayerEvents.JOIN.invoker().onJoin(player = next);
			} else {
				boolean console = words[0].equals("console");
				dispatcher.execute(words[console ? 1 : 0].replaceFirst("^/", ""), new class_2168(console ? null : player));
			}
			PlayerEvents.END_PLAYER_TICK.invoker().onEndPlayerTick(player);
			var client = class_310.method_1551().field_1724.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES);
			System.out.printf("%s | at %s %s %s | chat %s | client's death point %s %s %s%n", line, player.x, player.y, player.z, player.messages, client.deathX, client.deathY, client.deathZ);
		}
	}

	static Object entrypoint(String mod, String name) throws Exception {
		Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\\[\\s*\"([^\"]+)\"").matcher(mod);
		m.find();
		return Class.forName(m.group(1)).getDeclaredConstructor().newInstance();
	}
}
