// Stand-in for Fabric API's PayloadTypeRegistry.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;

import net.minecraft.*;

public final class PayloadTypeRegistry {
	static final Map<class_8710.class_9154<?>, class_9139<class_9129, ?>> CODECS = new HashMap<>();

	public static PayloadTypeRegistry playS2C() {
		return new PayloadTypeRegistry();
	}

	public <T extends class_8710> void register(class_8710.class_9154<T> id, class_9139<class_9129, T> codec) {
		// Overwrites duplicates; Fabric rejects a repeat.
		CODECS.put(id, codec);
	}
}
