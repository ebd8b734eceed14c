// Stand-in for Fabric API's ClientPlayNetworking.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.*;
import java.util.function.BiConsumer;

import net.minecraft.*;

public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, BiConsumer<?, Context>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> void registerGlobalReceiver(class_8710.class_9154<T> id, BiConsumer<T, Context> handler) {
		RECEIVERS.put(id, handler);
	}

	/**
	 * Absent from Fabric; runs handlers at once on the calling thread.
	 */
	public static void receive(class_8710 payload) {
		((BiConsumer) RECEIVERS.get(payload.method_56479())).accept(payload, new Context(class_310.method_1551(), class_310.method_1551().field_1724));
	}

	public record Context(class_310 client, class_746 player) {
	}
}
