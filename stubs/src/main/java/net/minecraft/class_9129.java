// Stand-in for Minecraft's RegistryByteBuf: holds one written compound.
package net.minecraft;

public class class_9129 {
	private final class_2487 written = new class_2487();

	public void method_10794(class_2487 nbt) {
		written.putAll(nbt);
	}

	public class_2487 method_10798() {
		return written;
	}

	public class_7225.class_7874 method_56349() {
		return new class_7225.class_7874();
	}
}
