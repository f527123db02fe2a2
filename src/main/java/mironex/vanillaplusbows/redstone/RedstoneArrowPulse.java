/*
 * Simulates a short redstone pulse along a line of blocks, stored in memory per level rather than
 * in block state. emit records a segment for each block in the line, with power that falls off
 * along the line and an expiry 20 ticks ahead. getSignal answers power queries from that map. A
 * server tick listener removes expired segments and notifies neighbours so they re-read their
 * signal. initialize must be called once for expired pulses ever to be cleared.
 */
package mironex.vanillaplusbows.redstone;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;

public final class RedstoneArrowPulse {

	private static final int PULSE_DURATION_TICKS = 20;

	/**
	 * Levels are weak keys, so the map does not hold a level alive. Each inner map is keyed by
	 * segment position.
	 */
	private static final Map<ServerLevel, Map<BlockPos, Pulse>> PULSES = new WeakHashMap<>();

	private RedstoneArrowPulse() {
	}

	public static void initialize() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (ServerLevel level : server.getAllLevels()) {
				removeExpired(level);
			}
		});
	}

	public static void emit(ServerLevel level, BlockPos sourcePos, Direction forward, int power) {
		// The clamped power also sets the line's length. For example, power 3 gives segments at
		// distances 0, 1 and 2 with power 3, 2 and 1; power 20 is cut to 8 segments.
		int clampedPower = Math.clamp(power, 1, 8);
		Map<BlockPos, Pulse> levelPulses = PULSES.computeIfAbsent(level, ignored -> new HashMap<>());
		long expiresAt = level.getGameTime() + PULSE_DURATION_TICKS;

		// Lay out a line of segments whose power drops by one per block.
		for (int distance = 0; distance < clampedPower; distance++) {
			// Map keys are stored as immutable positions so a caller's mutable position cannot
			// later change a key.
			BlockPos segmentPos = sourcePos.relative(forward, distance).immutable();
			int segmentPower = clampedPower - distance;
			// A segment already at this position is replaced, including its direction, power and
			// expiry.
			levelPulses.put(segmentPos, new Pulse(forward, segmentPower, expiresAt));
		}

		// Neighbours are notified only after every segment is stored, so any signal read during
		// the updates sees the whole line.
		for (int distance = 0; distance < clampedPower; distance++) {
			notifySignalChange(level, sourcePos.relative(forward, distance), forward);
		}
	}

	public static int getSignal(ServerLevel level, BlockPos sourcePos, Direction queryDirection) {
		Map<BlockPos, Pulse> levelPulses = PULSES.get(level);
		if (levelPulses == null) {
			return 0;
		}

		Pulse pulse = levelPulses.get(sourcePos);
		// A segment whose expiry has passed but has not yet been removed by the tick listener
		// already reads as 0.
		if (pulse == null || pulse.expiresAt() <= level.getGameTime()) {
			return 0;
		}

		// Only the neighbour in the pulse's forward direction is powered.
		return queryDirection == pulse.forward().getOpposite() ? pulse.power() : 0;
	}

	private static void removeExpired(ServerLevel level) {
		Map<BlockPos, Pulse> levelPulses = PULSES.get(level);
		if (levelPulses == null || levelPulses.isEmpty()) {
			return;
		}

		Iterator<Map.Entry<BlockPos, Pulse>> iterator = levelPulses.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<BlockPos, Pulse> entry = iterator.next();
			if (entry.getValue().expiresAt() <= level.getGameTime()) {
				BlockPos sourcePos = entry.getKey();
				Direction forward = entry.getValue().forward();
				iterator.remove();
				// Neighbours are notified after the entry is removed, so they read the signal as
				// 0.
				notifySignalChange(level, sourcePos, forward);
			}
		}

		if (levelPulses.isEmpty()) {
			// Dropping the empty inner map lets later getSignal calls return 0 at the first check.
			PULSES.remove(level);
		}
	}

	private static void notifySignalChange(ServerLevel level, BlockPos sourcePos, Direction forward) {
		// Updates the neighbours of both the segment block and the block one step forward, the one
		// the pulse powers.
		level.updateNeighborsAt(sourcePos, level.getBlockState(sourcePos).getBlock());

		BlockPos poweredPos = sourcePos.relative(forward);
		level.updateNeighborsAt(poweredPos, level.getBlockState(poweredPos).getBlock());
	}

	private record Pulse(Direction forward, int power, long expiresAt) {
	}
}
