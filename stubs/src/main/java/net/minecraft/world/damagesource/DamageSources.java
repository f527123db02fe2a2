// Stand-in for Minecraft 26.1's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.arrow.*;

public final class DamageSources {
	/**
	 * Carries no damage type, unlike Minecraft's.
	 */
	public DamageSource arrow(AbstractArrow arrow, Entity owner) { return new DamageSource(arrow, owner); }
}
