// Stand-in for Minecraft 26.1's DamageSource.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;

public record DamageSource(Entity directEntity, Entity causingEntity) {
	public Entity getDirectEntity() { return directEntity; }
}
