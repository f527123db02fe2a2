// Stand-in for Minecraft 26.1's EntityHitResult.
package net.minecraft.world.phys;

import net.minecraft.world.entity.*;

public record EntityHitResult(Entity entity) {
	public Entity getEntity() { return entity; }
}
