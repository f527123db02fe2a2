/*
 * Provides a three-slot arrow menu backed either by a plain container or by one that mirrors the
 * quiver equipped in a trinket slot. The equipped variant copies the quiver's stored contents into
 * its own list when it is built. It writes that list back whenever setChanged runs, which the menu
 * triggers on close, and skips the write once the slot no longer holds a quiver. The menu's slots
 * accept only items tagged as arrows. Shift-click moves arrows into the quiver and anything in the
 * quiver out to the player inventory.
 */
package mironex.vanillaplusbows.inventory;

import mironex.vanillaplusbows.item.ModItems;
import mironex.vanillaplusbows.item.QuiverItem;

import eu.pb4.trinkets.api.TrinketSlotAccess;

import net.minecraft.core.NonNullList;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.NonNull;

public final class QuiverMenu extends AbstractContainerMenu {
	private static final int QUIVER_SLOT_COUNT = 3;

	private final Container quiver;

	public QuiverMenu(int containerId, Inventory playerInventory) {
		// Matches the two-argument factory given to the menu type in ModMenus; its container
		// starts empty and is not tied to any item.
		this(containerId, playerInventory, new SimpleContainer(QUIVER_SLOT_COUNT));
	}

	public QuiverMenu(int containerId, Inventory playerInventory, TrinketSlotAccess slotAccess) {
		this(containerId, playerInventory, new EquippedQuiverContainer(slotAccess, playerInventory.player));
	}

	private QuiverMenu(int containerId, Inventory playerInventory, Container quiver) {
		super(ModMenus.QUIVER, containerId);

		this.quiver = quiver;

		// Throws if the container has fewer than three slots, so the slot loop below cannot index
		// past its end.
		checkContainerSize(quiver, QUIVER_SLOT_COUNT);

		for (int slot = 0; slot < QUIVER_SLOT_COUNT; slot++) {
			// Slots sit 18 pixels apart starting at x 62, giving 62, 80 and 98, all at y 20.
			addSlot(new ArrowSlot(quiver, slot, 62 + slot * 18, 20));
		}

		// Player slots are added after the quiver slots, so indices 0 to 2 are the quiver and 3
		// onward are the player's; quickMoveStack depends on this order.
		addStandardInventorySlots(playerInventory, 8, 51);
	}

	@Override
	public boolean stillValid(@NonNull Player player) {
		return quiver.stillValid(player);
	}

	@Override
	public @NonNull ItemStack quickMoveStack(@NonNull Player player, int index) {
		Slot slot = slots.get(index);
		if (!slot.hasItem()) {
			return ItemStack.EMPTY;
		}

		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();

		// Quiver slots move to the player inventory, filling from the end of that range; from the
		// player side only arrows move, and other items are left in place.
		if (index < QUIVER_SLOT_COUNT) {
			if (!moveItemStackTo(stack, QUIVER_SLOT_COUNT, slots.size(), true)) {
				return ItemStack.EMPTY;
			}
		} else if (stack.is(ItemTags.ARROWS)) {
			if (!moveItemStackTo(stack, 0, QUIVER_SLOT_COUNT, false)) {
				return ItemStack.EMPTY;
			}
		} else {
			return ItemStack.EMPTY;
		}

		// moveItemStackTo shrinks stack in place, so an emptied source slot is cleared and a
		// partly moved one is only marked changed.
		if (stack.isEmpty()) {
			slot.setByPlayer(ItemStack.EMPTY);
		} else {
			slot.setChanged();
		}

		return original;
	}

	@Override
	public void removed(@NonNull Player player) {
		// Flushes the slots before closing so the equipped quiver item stores what the player left
		// in them.
		quiver.setChanged();
		super.removed(player);
	}

	private static final class EquippedQuiverContainer extends SimpleContainer {
		private final TrinketSlotAccess slotAccess;
		private final Player owner;

		private EquippedQuiverContainer(TrinketSlotAccess slotAccess, Player owner) {
			super(QUIVER_SLOT_COUNT);

			this.slotAccess = slotAccess;
			this.owner = owner;

			// Copies the first three stored stacks; getContents must return at least three entries
			// or get throws.
			NonNullList<ItemStack> contents = QuiverItem.getContents(slotAccess.get());
			for (int slot = 0; slot < QUIVER_SLOT_COUNT; slot++) {
				items.set(slot, contents.get(slot));
			}
		}

		@Override
		public boolean canPlaceItem(int slot, @NonNull ItemStack stack) {
			return stack.is(ItemTags.ARROWS);
		}

		@Override
		public boolean stillValid(@NonNull Player player) {
			// Only the player who opened the menu may keep using it, and only while the trinket
			// slot still holds a quiver.
			return player == owner
				&& slotAccess.isValid()
				&& slotAccess.get().is(ModItems.QUIVER);
		}

		@Override
		public void setChanged() {
			// If the quiver was removed or swapped, the edits are dropped rather than written onto
			// whatever item is now in the slot.
			if (!slotAccess.isValid() || !slotAccess.get().is(ModItems.QUIVER)) {
				return;
			}

			QuiverItem.setContents(slotAccess.get(), items);
			slotAccess.inventory().setChanged();
		}
	}

	private static final class ArrowSlot extends Slot {
		private ArrowSlot(Container container, int slot, int x, int y) {
			super(container, slot, x, y);
		}

		@Override
		public boolean mayPlace(@NonNull ItemStack stack) {
			// This slot-level filter is what keeps non-arrows out of the plain container, which
			// has no canPlaceItem override of its own.
			return stack.is(ItemTags.ARROWS);
		}
	}
}
