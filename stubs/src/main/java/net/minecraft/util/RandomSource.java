// Stand-in for Minecraft 26.1's RandomSource.
package net.minecraft.util;

import java.util.*;

public final class RandomSource {
	private final Random random;

	private RandomSource(long seed) { this.random = new Random(seed); }

	public static RandomSource create(long seed) { return new RandomSource(seed); }

	public float nextFloat() { return random.nextFloat(); }

	public int nextInt(int bound) { return random.nextInt(bound); }

	public double nextGaussian() { return random.nextGaussian(); }
}
