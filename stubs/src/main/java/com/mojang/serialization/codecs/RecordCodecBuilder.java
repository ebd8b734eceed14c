// Stand-in for DataFixerUpper's RecordCodecBuilder: a record as a map of its fields.
package com.mojang.serialization.codecs;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;
	private final Function<O, F> getter;

	public RecordCodecBuilder(MapCodec<F> field, Function<O, F> getter) {
		this.field = field;
		this.getter = getter;
	}

	public static <O> Codec<O> create(Function<Instance<O>, Codec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static final class Instance<O> {
		public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
			return new P3<>(a, b, c);
		}
	}

	public interface Function3<A, B, C, R> {
		R apply(A a, B b, C c);
	}

	public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
		public Codec<O> apply(Instance<O> instance, Function3<A, B, C, O> constructor) {
			return new Codec<>() {
				public Object encode(O value) {
					Map<String, Object> map = new LinkedHashMap<>();
					a.field.encode(a.getter.apply(value), map);
					b.field.encode(b.getter.apply(value), map);
					c.field.encode(c.getter.apply(value), map);
					return map;
				}

				public O decode(Object data) {
					Map<?, ?> map = (Map<?, ?>) data;
					return constructor.apply(a.field.decode(map), b.field.decode(map), c.field.decode(map));
				}
			};
		}
	}
}
