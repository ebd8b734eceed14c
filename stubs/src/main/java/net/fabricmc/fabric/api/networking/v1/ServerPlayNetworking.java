// Stand-in for Fabric API's ServerPlayNetworking: the payload goes through its registered codec to this process's client; an unregistered one throws.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
	public static void send(class_3222 player, class_8710 payload) {
		class_9139<class_9129, class_8710> codec = (class_9139<class_9129, class_8710>) PayloadTypeRegistry.CODECS.get(payload.method_56479());
		class_9129 buffer = new class_9129();
		codec.encoder().accept(buffer, payload);
		ClientPlayNetworking.receive(codec.decoder().apply(buffer));
	}
}
