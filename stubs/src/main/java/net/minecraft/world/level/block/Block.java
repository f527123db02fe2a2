// Stand-in for Minecraft 26.1's Block.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.*;

public class Block {
	private final boolean solid;
	private final BlockState defaultState = new BlockState(this);

	public Block(boolean solid) { this.solid = solid; }

	public boolean isSolid() { return solid; }

	public BlockState defaultBlockState() { return defaultState; }
}
