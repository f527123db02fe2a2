// Stand-in for Minecraft 26.1's Inventory.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public final class Inventory extends SimpleContainer {
	public final Player player;

	public Inventory(Player player) {
		super(36);
		this.player = player;
	}

	/**
	 * Merges into matching stacks, then fills empty slots by index, while the real add checks the
	 * selected slot first.
	 */
	public boolean add(ItemStack stack) {
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int slot = 0; slot < items.size() && !stack.isEmpty(); slot++) {
				ItemStack present = items.get(slot);
				if (pass == 0 && ItemStack.isSameItemSameComponents(present, stack)) {
					int moved = Math.min(stack.getCount(), present.getMaxStackSize() - present.getCount());
					present.grow(moved);
					stack.shrink(moved);
				} else if (pass == 1 && present.isEmpty()) {
					items.set(slot, stack.split(stack.getCount()));
				}
			}
		}
		return stack.isEmpty();
	}
}
