// Stand-in for DataFixerUpper's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.*;
import java.util.function.*;

import com.mojang.serialization.*;

public record RecordCodecBuilder<O, F>(MapCodec<F> field, Function<O, F> getter) {
	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	void encode(O value, Map<String, Object> map) {
		map.put(field.name(), field.codec().encoder().apply(getter.apply(value)));
	}

	F decode(Map<?, ?> map) {
		Object data = map.get(field.name());
		// A missing key yields the fallback, null without orElse; DataFixerUpper fails the decode
		// instead.
		return data == null ? field.fallback() : field.codec().decoder().apply(data);
	}

	public static final class Instance<O> {
		public <A, B, C> BiFunction<Instance<O>, Function3<A, B, C, O>, Codec<O>> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
			return (instance, constructor) -> new Codec<>(value -> {
				Map<String, Object> map = new LinkedHashMap<>();
				a.encode(value, map);
				b.encode(value, map);
				c.encode(value, map);
				return map;
			}, data -> constructor.apply(a.decode((Map<?, ?>) data), b.decode((Map<?, ?>) data), c.decode((Map<?, ?>) data)));
		}
	}

	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}
}
