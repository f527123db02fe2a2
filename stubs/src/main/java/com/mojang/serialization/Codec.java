// Stand-in for DataFixerUpper's Codec.
package com.mojang.serialization;

/**
 * Holds only a class and cannot encode or decode, unlike DataFixerUpper's.
 */
public record Codec<A>(Class<A> type) {
	public static final Codec<String> STRING = new Codec<>(String.class);
}
