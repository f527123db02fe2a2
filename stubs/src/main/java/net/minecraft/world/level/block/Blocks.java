// Stand-in for Minecraft 26.1's Blocks.
package net.minecraft.world.level.block;

public final class Blocks {
	public static final Block AIR = new Block(false);
	public static final Block STONE = new Block(true);
	public static final Block REDSTONE_WIRE = new Block(false);

	private Blocks() {
	}
}
