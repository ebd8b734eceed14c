// Stand-in for Minecraft's RegistryByteBuf.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Queue;

public class class_9129 {
	private final Queue<class_2487> written = new ArrayDeque<>();

	public void method_10794(class_2487 nbt) {
		class_2487 copy = new class_2487();
		copy.putAll(nbt);
		written.add(copy);
	}

	public class_2487 method_10798() {
		return written.remove();
	}

	public class_7225.class_7874 method_56349() {
		return class_7225.class_7874.EMPTY;
	}
}
