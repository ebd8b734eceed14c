// Stand-in for Minecraft's PacketCodec.
package net.minecraft;

import java.util.function.*;

/**
 * Only holds two functions; the game's PacketCodec is an interface with encode and decode methods.
 */
public record class_9139<B, V>(BiConsumer<B, V> encoder, Function<B, V> decoder) {
	public static <B, V> class_9139<B, V> method_56437(BiConsumer<B, V> encoder, Function<B, V> decoder) {
		return new class_9139<>(encoder, decoder);
	}
}
