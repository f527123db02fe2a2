/*
 * Keeps up to three item stacks in a quiver's container data component and makes the quiver stack
 * only to one. Both getContents and setContents pad to exactly three slots with empty stacks.
 */
package mironex.vanillaplusbows.item;

import java.util.List;

import net.minecraft.core.NonNullList;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public final class QuiverItem extends Item {
	public static final int SLOT_COUNT = 3;

	public QuiverItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	public static NonNullList<ItemStack> getContents(ItemStack quiverStack) {
		NonNullList<ItemStack> contents = NonNullList.withSize(SLOT_COUNT, ItemStack.EMPTY);
		// A stack without the component reads as empty, so it still yields three empty slots.
		quiverStack.getOrDefault(DataComponents.CONTAINER, ItemContainerContents.EMPTY).copyInto(contents);
		return contents;
	}

	public static void setContents(ItemStack quiverStack, List<ItemStack> contents) {
		NonNullList<ItemStack> normalized = NonNullList.withSize(SLOT_COUNT, ItemStack.EMPTY);
		// Entries past index 2 are ignored, and a shorter list leaves the remaining slots empty.
		for (int slot = 0; slot < Math.min(SLOT_COUNT, contents.size()); slot++) {
			normalized.set(slot, contents.get(slot));
		}

		quiverStack.set(DataComponents.CONTAINER, ItemContainerContents.fromItems(normalized));
	}
}
