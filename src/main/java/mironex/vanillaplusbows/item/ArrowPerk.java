/*
 * Lists the special effects an arrow type can carry, with NONE meaning a plain arrow.
 */
package mironex.vanillaplusbows.item;

public enum ArrowPerk {
	NONE,
	LIGHT_PENETRATION,
	FASTER_PROJECTILE,
	CRITICAL_CHANCE,
	ARMOR_PIERCE,
	REDSTONE_PULSE,
	BREEDING
}
