// Stand-in for Minecraft 26.1's RandomSource.
package net.minecraft.util;

import java.util.*;

public final class RandomSource extends Random {
	private RandomSource(long seed) {
		super(seed);
	}

	public static RandomSource create(long seed) { return new RandomSource(seed); }
}
