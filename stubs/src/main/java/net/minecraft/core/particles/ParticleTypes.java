// Stand-in for Minecraft 26.1's ParticleTypes.
package net.minecraft.core.particles;

/**
 * Unregistered named records, unlike Minecraft's registered particle types.
 */
public final class ParticleTypes {
	public static final ParticleOptions CRIT = new Type("crit");
	public static final ParticleOptions ENCHANTED_HIT = new Type("enchanted_hit");
	public static final ParticleOptions ELECTRIC_SPARK = new Type("electric_spark");
	public static final ParticleOptions SOUL_FIRE_FLAME = new Type("soul_fire_flame");

	private ParticleTypes() {
	}

	private record Type(String name) implements ParticleOptions {
	}
}
