/*
 * Defines the fixed stat sets for each arrow material and resolves them from a string id, falling
 * back to the vanilla set.
 */
package mironex.vanillaplusbows.item;

public record ArrowStats(String id, double damageMultiplier, ArrowPerk perk) {
	public static final ArrowStats VANILLA = new ArrowStats("vanilla", 1.0, ArrowPerk.NONE);
	public static final ArrowStats IRON = new ArrowStats("iron", 1.1, ArrowPerk.LIGHT_PENETRATION);
	public static final ArrowStats GOLD = new ArrowStats("gold", 1.05, ArrowPerk.FASTER_PROJECTILE);
	public static final ArrowStats DIAMOND = new ArrowStats("diamond", 1.2, ArrowPerk.NONE);
	public static final ArrowStats EMERALD = new ArrowStats("emerald", 1.3, ArrowPerk.CRITICAL_CHANCE);
	public static final ArrowStats NETHERITE = new ArrowStats("netherite", 1.4, ArrowPerk.ARMOR_PIERCE);
	public static final ArrowStats REDSTONE = new ArrowStats("redstone", 1.0, ArrowPerk.REDSTONE_PULSE);
	public static final ArrowStats CUPID = new ArrowStats("cupid", 0.0, ArrowPerk.BREEDING);

	/**
	 * Rejects a blank id or a negative multiplier; zero is allowed, as CUPID uses it. A null id
	 * throws NullPointerException from isBlank.
	 */
	public ArrowStats {
		if (id.isBlank()
			|| damageMultiplier < 0.0) {
			throw new IllegalArgumentException("Arrow statistics must contain a valid non-negative multiplier");
		}
	}

	/**
	 * Only the faster-projectile perk speeds the arrow, by 15 percent, so a launch velocity of 3.0
	 * becomes 3.45.
	 */
	public double projectileSpeedMultiplier() {
		return perk == ArrowPerk.FASTER_PROJECTILE ? 1.15 : 1.0;
	}

	public static ArrowStats byId(String id) {
		// Unknown ids, including "vanilla" itself, map to VANILLA; a null id throws
		// NullPointerException from the switch.
		return switch (id) {
			case "iron" -> IRON;
			case "gold" -> GOLD;
			case "diamond" -> DIAMOND;
			case "emerald" -> EMERALD;
			case "netherite" -> NETHERITE;
			case "redstone" -> REDSTONE;
			case "cupid" -> CUPID;
			default -> VANILLA;
		};
	}
}
