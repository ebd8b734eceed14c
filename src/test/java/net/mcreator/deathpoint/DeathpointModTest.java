/*
 * Starts both mod entry points and fills one shared dispatcher, then each test fires Fabric events
 * by hand and checks the attached PlayerVariables, chat, position and the client player's copy.
 * That copy is one object shared by every test, so tests zero deathY before an event whose sync
 * they check.
 */
package net.mcreator.deathpoint;

import static net.mcreator.deathpoint.network.DeathpointModVariables.PLAYER_VARIABLES;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import com.mojang.brigadier.CommandDispatcher;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.entity.event.v1.*;
import net.mcreator.deathpoint.event.PlayerEvents;
import net.mcreator.deathpoint.network.DeathpointModVariables.*;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class DeathpointModTest {
	static final CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
	static final List<Double> POINT = List.of(10.4, 64.6, -20.5);
	/**
	 * The tests expect each sync to write into this same object, not to replace it.
	 */
	static final PlayerVariables client = class_310.method_1551().field_1724.getAttachedOrCreate(PLAYER_VARIABLES);

	@BeforeAll
	static void start() {
		new DeathpointMod().onInitialize();
		new DeathpointModClient().onInitializeClient();
		CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
	}

	static List<Double> point(PlayerVariables vars) {
		return List.of(vars.deathX, vars.deathY, vars.deathZ);
	}

	static PlayerVariables die(class_1309 entity) {
		entity.method_5859(10.4, 64.6, -20.5);
		ServerLivingEntityEvents.AFTER_DEATH.invoker().afterDeath(entity, null);
		return entity.getAttachedOrCreate(PLAYER_VARIABLES);
	}

	@Test
	void deathStoresTheRawPointAndTellsOnlyPlayers() {
		class_3222 player = new class_3222();
		// ALLOW_DEATH alone must send no chat message; the point is told only after the death
		// itself.
		ServerLivingEntityEvents.ALLOW_DEATH.invoker().allowDeath(player, null, 20);
		assertEquals(List.of(), player.messages);
		assertEquals(POINT, point(die(player)));
		// The chat rounds each coordinate while the stored point stays raw: 10.4 gives 10, 64.6
		// gives 65 and -20.5 gives -20.
		assertEquals("[You died in X =10Y=65Z =-20]", player.messages.toString());
		assertEquals(POINT, point(die(new class_1309())));
	}

	@Test
	void tpdeathMovesThePlayerKeepingItsLookAndIgnoresTheConsole() {
		class_3222 player = new class_3222();
		die(player);
		player.method_5859(0, 0, 0);
		player.yaw = 90;
		player.pitch = 30;
		dispatcher.execute("tpdeath", new class_2168(player));
		assertEquals(POINT, List.of(player.x, player.y, player.z));
		assertEquals(List.of(90f, 30f), List.of(player.yaw, player.pitch));
		// From the console the source has no entity; the command must run without throwing.
		dispatcher.execute("tpdeath", new class_2168(null));
	}

	@Test
	void respawnCopiesAndSyncsThePointAndTheCodecSavesIt() {
		class_3222 old = new class_3222(), next = new class_3222();
		PlayerVariables oldVars = die(old);
		ServerPlayerEvents.COPY_FROM.invoker().respawn(old, next, false);
		// Zeroed so the next assertion proves AFTER_RESPAWN synced the copied point.
		client.deathY = 0;
		ServerPlayerEvents.AFTER_RESPAWN.invoker().respawn(old, next, false);
		assertEquals(64.6, client.deathY);
		// Changing the old player's variables afterwards must not show in next, so the copy is not
		// shared.
		oldVars.deathX = 1;
		var codec = PLAYER_VARIABLES.persistenceCodec();
		assertEquals(Map.of("deathX", 10.4, "deathY", 64.6, "deathZ", -20.5), codec.encoder().apply(next.getAttachedOrCreate(PLAYER_VARIABLES)));
		// A missing deathY decodes to 0.0.
		assertEquals(List.of(4.0, 0.0, 6.0), point(codec.decoder().apply(Map.of("deathX", 4.0, "deathZ", 6.0))));
	}

	@Test
	void syncReachesTheClientOnceAfterADeathAndOnJoinAndWorldChangeIgnoringNullData() {
		class_3222 player = new class_3222();
		die(player);
		PlayerEvents.END_PLAYER_TICK.invoker().onEndPlayerTick(player);
		assertEquals(POINT, point(client));
		client.deathY = 0;
		// A second tick with no new death must not sync again.
		PlayerEvents.END_PLAYER_TICK.invoker().onEndPlayerTick(player);
		assertEquals(0.0, client.deathY);
		ServerPlayerEvents.JOIN.invoker().onJoin(player);
		assertEquals(64.6, client.deathY);
		client.deathY = 0;
		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.invoker().afterChangeWorld(player, null, new class_3218());
		assertEquals(64.6, client.deathY);
		// A message with null data must be handled without an exception.
		PlayerVariablesSyncMessage.handleData(new PlayerVariablesSyncMessage(null), null);
		class_9129 buffer = new class_9129();
		buffer.method_10794(new class_2487());
		// An empty compound decodes to zero for every coordinate.
		assertEquals(List.of(0.0, 0.0, 0.0), point(PlayerVariablesSyncMessage.STREAM_CODEC.decoder().apply(buffer).data()));
	}
}
