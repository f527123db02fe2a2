// Stand-in for Minecraft 26.1's ItemOwner.
package net.minecraft.world.entity;

public interface ItemOwner {
	LivingEntity asLivingEntity();
}
