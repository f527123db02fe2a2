// Stand-in for DataFixerUpper's MapCodec.
package com.mojang.serialization;

public record MapCodec<A>(A value) {
	/**
	 * Only stores the value; DataFixerUpper's unit codec always decodes to it.
	 */
	public static <A> MapCodec<A> unit(A value) { return new MapCodec<>(value); }
}
