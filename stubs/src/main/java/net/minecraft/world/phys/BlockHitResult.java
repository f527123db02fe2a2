// Stand-in for Minecraft 26.1's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public record BlockHitResult(Vec3 location, Direction direction, BlockPos blockPos) {
	public BlockPos getBlockPos() { return blockPos; }

	public Direction getDirection() { return direction; }
}
