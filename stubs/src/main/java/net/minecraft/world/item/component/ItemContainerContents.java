// Stand-in for Minecraft 26.1's ItemContainerContents.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public record ItemContainerContents(List<ItemStack> items) {
	public static final ItemContainerContents EMPTY = new ItemContainerContents(List.of());

	public static ItemContainerContents fromItems(List<ItemStack> items) {
		return new ItemContainerContents(items.stream().map(ItemStack::copy).toList());
	}

	/**
	 * Leaves slots past the stored list untouched, while the real copyInto empties them.
	 */
	public void copyInto(NonNullList<ItemStack> target) {
		for (int slot = 0; slot < Math.min(items.size(), target.size()); slot++) {
			target.set(slot, items.get(slot).copy());
		}
	}
}
