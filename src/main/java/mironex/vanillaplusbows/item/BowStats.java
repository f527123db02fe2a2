/*
 * Holds the fixed stats for each bow material, validated on construction, and resolves them from a
 * string id with the vanilla set as fallback.
 */
package mironex.vanillaplusbows.item;

public record BowStats(
	String id,
	double baseDamage,
	double projectileSpeedMultiplier,
	int durability,
	double drawTimeMultiplier,
	BowPerk perk
) {
	/**
	 * VANILLA mirrors the ordinary bow, including its 384 durability.
	 */
	public static final BowStats VANILLA = new BowStats("vanilla", 5.0, 1.0, 384, 1.0, BowPerk.NONE);
	public static final BowStats IRON = new BowStats("iron", 6.0, 1.0, 600, 1.0, BowPerk.NONE);
	public static final BowStats GOLD = new BowStats("gold", 5.0, 1.0, 200, 0.75, BowPerk.FAST_DRAW);
	public static final BowStats DIAMOND = new BowStats("diamond", 7.0, 1.05, 1200, 1.0, BowPerk.FLATTER_TRAJECTORY);
	public static final BowStats EMERALD = new BowStats("emerald", 6.5, 1.15, 900, 1.0, BowPerk.HIGHER_ACCURACY);
	public static final BowStats NETHERITE = new BowStats("netherite", 8.0, 1.1, 2000, 1.0, BowPerk.FASTER_PROJECTILE);

	/**
	 * Base damage may be zero, but speed, durability and draw time must be strictly positive; a
	 * null id throws from isBlank.
	 */
	public BowStats {
		if (id.isBlank()
			|| baseDamage < 0.0
			|| projectileSpeedMultiplier <= 0.0
			|| durability <= 0
			|| drawTimeMultiplier <= 0.0) {
			throw new IllegalArgumentException("Bow statistics must contain valid positive values");
		}
	}

	public static BowStats byId(String id) {
		// Unlike ArrowStats, this has no redstone or cupid entry, so those ids also return
		// VANILLA.
		return switch (id) {
			case "iron" -> IRON;
			case "gold" -> GOLD;
			case "diamond" -> DIAMOND;
			case "emerald" -> EMERALD;
			case "netherite" -> NETHERITE;
			default -> VANILLA;
		};
	}
}
