/*
 * Lists the special behaviours a bow type can have, with NONE meaning none.
 */
package mironex.vanillaplusbows.item;

public enum BowPerk {
	NONE,
	FAST_DRAW,
	FLATTER_TRAJECTORY,
	HIGHER_ACCURACY,
	FASTER_PROJECTILE
}
