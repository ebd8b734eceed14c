/*
 * Keeps each player's last death coordinates in a persistent attachment and mirrors them to that
 * player's client. Procedures write the fields and call markSyncDirty, and the end-of-tick handler
 * then sends a sync payload and clears the flag. Join, respawn and world-change events also push
 * the current values, and the copy handler carries them onto the new player instance. On the
 * client, handleData copies a received record into the local player's attachment on the client's
 * executor. variablesLoad must run before any of this, since it registers the payload type and
 * every listener.
 */
package net.mcreator.deathpoint.network;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import net.fabricmc.fabric.api.attachment.v1.AttachmentRegistry;
import net.fabricmc.fabric.api.attachment.v1.AttachmentType;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.entity.event.v1.ServerEntityWorldChangeEvents;
import net.fabricmc.fabric.api.entity.event.v1.ServerPlayerEvents;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.deathpoint.event.PlayerEvents;
import net.minecraft.class_11352;
import net.minecraft.class_11362;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_8942;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public class DeathpointModVariables {
    /**
     * Attachment keyed by deathpoint:player_variables, saved with the player through CODEC;
     * getAttachedOrCreate builds an all-zero record through the no-argument constructor when none
     * exists.
     */
    public static final AttachmentType<PlayerVariables> PLAYER_VARIABLES = AttachmentRegistry.create(class_2960.method_60655("deathpoint", "player_variables"),
		builder -> builder.persistent(PlayerVariables.CODEC).initializer(PlayerVariables::new));

	public static class PlayerVariables {
		/**
		 * A missing field decodes as 0.0 instead of failing, so a saved record without deathY
		 * still loads, with Y at zero.
		 */
		public static final Codec<PlayerVariables> CODEC = RecordCodecBuilder.create(builder -> builder.group(Codec.DOUBLE.fieldOf("deathX").orElse(0.0).forGetter(v -> v.deathX),
				Codec.DOUBLE.fieldOf("deathY").orElse(0.0).forGetter(v -> v.deathY),
				Codec.DOUBLE.fieldOf("deathZ").orElse(0.0).forGetter(v -> v.deathZ))
				.apply(builder, PlayerVariables::new));

        public double deathX = 0;
		public double deathY = 0;
		public double deathZ = 0;

		public PlayerVariables() {
		}

		public PlayerVariables(double deathX, double deathY, double deathZ) {
			this.deathX = deathX;
			this.deathY = deathY;
			this.deathZ = deathZ;
		}

		/**
		 * Writes the three coordinates under the same keys the codec uses; the network codec and
		 * handleData both go through this method and deserialize, so the keys must match between
		 * them.
		 */
		public void serialize(class_11372 output) {
            output.method_71463("deathX", this.deathX);
            output.method_71463("deathY", this.deathY);
            output.method_71463("deathZ", this.deathZ);
		}

		/**
		 * Reads each coordinate by its key with 0 as the fallback and overwrites all three fields.
		 */
		public void deserialize(class_11368 input) {
            this.deathX = input.method_71422("deathX", 0);
            this.deathY = input.method_71422("deathY", 0);
            this.deathZ = input.method_71422("deathZ", 0);
		}

        /**
         * Set by markSyncDirty and cleared only by the end-of-tick handler after it sends;
         * package-private so that handler can read and reset it.
         */
        boolean _syncDirty = false;
		public void markSyncDirty() {
			this._syncDirty = true;
		}
	}

	public record PlayerVariablesSyncMessage(PlayerVariables data) implements class_8710 {
        public static final class_8710.class_9154<PlayerVariablesSyncMessage> TYPE = new class_8710.class_9154<>(class_2960.method_60655("deathpoint", "player_variables_sync"));

		/**
		 * Encoding serializes the record into a fresh output and writes the result to the buffer;
		 * decoding reads it back into a new zero-filled record, so a key absent from the payload
		 * stays 0.
		 */
		public static final class_9139<class_9129, PlayerVariablesSyncMessage> STREAM_CODEC = class_9139.method_56437((class_9129 buffer, PlayerVariablesSyncMessage message) -> {
            class_11362 tagOutput = class_11362.method_71458(class_8942.field_60348);
            message.data.serialize(tagOutput);
            buffer.method_10794(tagOutput.method_71475());
		}, (class_9129 buffer) -> {
            PlayerVariablesSyncMessage message = new PlayerVariablesSyncMessage(new PlayerVariables());
            message.data.deserialize(class_11352.method_71417(class_8942.field_60348, buffer.method_56349(), buffer.method_10798()));
			return message;
		});

		@Override
        public class_8710.class_9154<PlayerVariablesSyncMessage> method_56479() {
			return TYPE;
		}

		public static void handleData(final PlayerVariablesSyncMessage message, final ClientPlayNetworking.Context context) {
			if (message.data != null) {
				// The copy runs on the client's executor rather than inside the network callback.
				context.client().execute(() -> {
                    // Copy the received values into the client player's attachment
                    class_11362 tagOutput = class_11362.method_71459(class_8942.field_60348, context.player().method_56673());
                    message.data.serialize(tagOutput);
                    // Goes through serialize and deserialize instead of assigning the record, so
                    // the client keeps its own attachment object and only its values change.
                    context.player().getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES).deserialize(
                        class_11352.method_71417(class_8942.field_60348, context.player().method_56673(), tagOutput.method_71475())
                    );
				});
			}
		}
	}

    public static void variablesLoad() {
        // Registers the server-to-client payload, which has to happen before any of the sends
        // below.
        PayloadTypeRegistry.playS2C().register(PlayerVariablesSyncMessage.TYPE, PlayerVariablesSyncMessage.STREAM_CODEC);

		ServerPlayerEvents.JOIN.register(player -> ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES))));

		// Sends the old player's values, which match what the COPY_FROM handler copied onto the
		// new player.
		ServerPlayerEvents.AFTER_RESPAWN.register((oldPlayer, newPlayer, alive) -> ServerPlayNetworking.send(newPlayer, new PlayerVariablesSyncMessage(oldPlayer.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES))));

		ServerEntityWorldChangeEvents.AFTER_PLAYER_CHANGE_WORLD.register((player, origin, destination) -> {
			// Sends only when the destination's method_8608 check is false.
			if (!destination.method_8608()) {
                ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES)));
			}
		});

        // Send changed variables to the client at the end of the player's tick
        PlayerEvents.END_PLAYER_TICK.register(entity -> {
			// Only server players are synced, and only when dirty, so several writes in one tick
			// cost one message.
			if (entity instanceof class_3222 player && player.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES)._syncDirty) {
                ServerPlayNetworking.send(player, new PlayerVariablesSyncMessage(player.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES)));
                // Cleared after the send; a write made after this handler in the same tick is
                // picked up on the next tick.
                player.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES)._syncDirty = false;
			}
		});

		// Keep the death coordinates on the new player instance
		ServerPlayerEvents.COPY_FROM.register((oldPlayer, newPlayer, alive) -> {
			DeathpointModVariables.PlayerVariables original = oldPlayer.getAttachedOrCreate(DeathpointModVariables.PLAYER_VARIABLES);
            // A fresh record is attached instead of the old one, so the two player instances never
            // share mutable state.
            DeathpointModVariables.PlayerVariables clone = new PlayerVariables();
            clone.deathX = original.deathX;
            clone.deathY = original.deathY;
            clone.deathZ = original.deathZ;
            newPlayer.setAttached(DeathpointModVariables.PLAYER_VARIABLES, clone);
		});
    }
}
