/*
 * Records on a bow stack which arrow model to show while drawing, as a string component chosen
 * from the projectile's item. Arrows without a model entry get the component removed, and
 * clearNockedArrow removes it unconditionally.
 */
package mironex.vanillaplusbows.item;

import net.minecraft.world.item.ItemStack;

public final class BowPullingVisuals {
	/**
	 * These strings are the values stored in the component and match the ArrowStats ids for the
	 * same materials.
	 */
	public static final String IRON = "iron";
	public static final String GOLD = "gold";
	public static final String DIAMOND = "diamond";
	public static final String EMERALD = "emerald";
	public static final String NETHERITE = "netherite";
	public static final String REDSTONE = "redstone";
	public static final String CUPID = "cupid";

	private BowPullingVisuals() {
	}

	public static void setNockedArrow(ItemStack bowStack, ItemStack projectileStack) {
		String arrowModel = modelFor(projectileStack);
		// Plain or unrecognised arrows remove any earlier value, so the model from a previous shot
		// does not linger on the bow.
		if (arrowModel == null) {
			bowStack.remove(ModDataComponents.NOCKED_ARROW_MODEL);
		} else {
			bowStack.set(ModDataComponents.NOCKED_ARROW_MODEL, arrowModel);
		}
	}

	public static void clearNockedArrow(ItemStack bowStack) {
		bowStack.remove(ModDataComponents.NOCKED_ARROW_MODEL);
	}

	private static String modelFor(ItemStack projectileStack) {
		// Each custom arrow item is checked in turn; the first match wins, and anything else
		// yields null.
		if (projectileStack.is(ModItems.IRON_ARROW)) {
			return IRON;
		}

		if (projectileStack.is(ModItems.GOLD_ARROW)) {
			return GOLD;
		}

		if (projectileStack.is(ModItems.DIAMOND_ARROW)) {
			return DIAMOND;
		}

		if (projectileStack.is(ModItems.EMERALD_ARROW)) {
			return EMERALD;
		}

		if (projectileStack.is(ModItems.NETHERITE_ARROW)) {
			return NETHERITE;
		}

		if (projectileStack.is(ModItems.REDSTONE_ARROW)) {
			return REDSTONE;
		}

		if (projectileStack.is(ModItems.CUPID_ARROW)) {
			return CUPID;
		}

		return null;
	}
}
