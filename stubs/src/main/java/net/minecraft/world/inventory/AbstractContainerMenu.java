// Stand-in for Minecraft 26.1's AbstractContainerMenu.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> slots = NonNullList.create();
	public final int containerId;
	private final MenuType<?> menuType;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() { return menuType; }

	/**
	 * Gives the slot no index, while the real addSlot numbers it by its place in the list.
	 */
	protected Slot addSlot(Slot slot) {
		slots.add(slot);
		return slot;
	}

	protected void addStandardInventorySlots(Container inventory, int left, int top) {
		for (int row = 0; row < 3; row++) {
			for (int column = 0; column < 9; column++) {
				addSlot(new Slot(inventory, column + row * 9 + 9, left + column * 18, top + row * 18));
			}
		}
		for (int column = 0; column < 9; column++) {
			addSlot(new Slot(inventory, column, left + column * 18, top + 58));
		}
	}

	protected static void checkContainerSize(Container container, int minimum) {
		if (container.getContainerSize() < minimum) {
			throw new IllegalArgumentException("Container is smaller than " + minimum);
		}
	}

	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int step = 0; step < end - start && !stack.isEmpty(); step++) {
				Slot slot = slots.get(reverse ? end - 1 - step : start + step);
				ItemStack present = slot.getItem();
				int limit = stack.getMaxStackSize();
				if (pass == 0 && !present.isEmpty() && ItemStack.isSameItemSameComponents(present, stack) && present.getCount() < limit) {
					int count = Math.min(stack.getCount(), limit - present.getCount());
					present.grow(count);
					stack.shrink(count);
					slot.setChanged();
					moved = true;
				} else if (pass == 1 && present.isEmpty() && slot.mayPlace(stack)) {
					slot.set(stack.split(limit));
					moved = true;
				}
			}
		}
		return moved;
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	/**
	 * Does nothing here, while the real removed gives the carried cursor stack back to the player.
	 */
	public void removed(Player player) {
	}
}
