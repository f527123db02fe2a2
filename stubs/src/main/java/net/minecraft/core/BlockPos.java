// Stand-in for Minecraft 26.1's BlockPos.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public static BlockPos containing(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public BlockPos relative(Direction direction) { return relative(direction, 1); }

	public BlockPos relative(Direction direction, int distance) {
		return new BlockPos(x + direction.stepX * distance, y + direction.stepY * distance, z + direction.stepZ * distance);
	}

	public BlockPos immutable() { return this; }
}
