// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.BiConsumer;
import java.util.function.Function;

public interface class_9139<B, V> {
	void encode(B buffer, V value);

	V decode(B buffer);

	static <B, V> class_9139<B, V> method_56437(BiConsumer<B, V> encoder, Function<B, V> decoder) {
		return new class_9139<>() {
			public void encode(B buffer, V value) {
				encoder.accept(buffer, value);
			}

			public V decode(B buffer) {
				return decoder.apply(buffer);
			}
		};
	}
}
