// Stand-in for Minecraft 26.1's SignalGetter.
package net.minecraft.world.level;

import net.minecraft.core.*;

public interface SignalGetter {
	/**
	 * Always 0 here, while the real one asks the neighbouring block state.
	 */
	default int getSignal(BlockPos pos, Direction direction) { return 0; }

	default int getDirectSignal(BlockPos pos, Direction direction) { return 0; }

	default int getBestNeighborSignal(BlockPos pos) {
		int best = 0;
		for (Direction direction : Direction.values()) {
			best = Math.max(best, getSignal(pos.relative(direction), direction));
		}
		return best;
	}

	default boolean hasNeighborSignal(BlockPos pos) { return getBestNeighborSignal(pos) > 0; }
}
