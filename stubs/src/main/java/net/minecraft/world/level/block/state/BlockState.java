// Stand-in for Minecraft 26.1's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.*;

public record BlockState(Block block) {
	public Block getBlock() { return block; }

	public boolean is(Block other) { return block == other; }
}
