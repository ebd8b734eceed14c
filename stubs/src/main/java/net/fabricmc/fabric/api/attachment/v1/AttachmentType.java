// Stand-in for Fabric API's AttachmentType.
package net.fabricmc.fabric.api.attachment.v1;

import java.util.function.Supplier;

import com.mojang.serialization.Codec;

public record AttachmentType<A>(Codec<A> persistenceCodec, Supplier<A> initializer) {
}
