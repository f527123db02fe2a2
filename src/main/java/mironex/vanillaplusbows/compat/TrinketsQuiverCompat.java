/*
 * Lets a player shoot arrows stored in a Quiver worn in the Trinkets accessory slot.
 * findProjectile hands out a copy of the first arrow stack and records it per player;
 * finishAmmoUse later compares that copy's remaining count with the recorded count and shrinks the
 * real quiver entry by the difference. The two calls must be paired in that order with the very
 * same stack instance, since the match is by identity. getEquippedQuiverSlot is the shared check
 * behind every entry point, and openEquippedQuiver opens a menu over that same slot.
 */
package mironex.vanillaplusbows.compat;

import mironex.vanillaplusbows.inventory.QuiverMenu;
import mironex.vanillaplusbows.item.ModItems;
import mironex.vanillaplusbows.item.QuiverItem;

import eu.pb4.trinkets.api.TrinketSlotAccess;
import eu.pb4.trinkets.api.TrinketsApi;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.core.NonNullList;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public final class TrinketsQuiverCompat {
	public static final String ACCESSORY_SLOT = "quiver/accessory";
	public static final double DRAW_TIME_MULTIPLIER = 0.85;
	/**
	 * Holds at most one pending shot per player, since each findProjectile replaces the previous
	 * entry. Weak keys let entries for unreferenced players be collected, and WeakHashMap is not
	 * thread-safe, so every access is synchronized on the map.
	 */
	private static final Map<Player, TrackedAmmo> TRACKED_AMMO = new WeakHashMap<>();

	private TrinketsQuiverCompat() {
	}

	/**
	 * Returns a copy of the first arrow pulled from the Quiver worn in Trinkets' accessory slot.
	 * The returned stack is a temporary projectile source; the equipped Quiver remains untouched
	 * until {@link #finishAmmoUse(LivingEntity, ItemStack)} observes how much of it was consumed.
	 */
	public static ItemStack findProjectile(Player player) {
		TrinketSlotAccess slot = getEquippedQuiverSlot(player);
		if (slot == null) {
			// Clears stale tracking so a later finishAmmoUse cannot deduct against an earlier
			// lookup.
			clearTrackedAmmo(player);
			return ItemStack.EMPTY;
		}

		NonNullList<ItemStack> contents = QuiverItem.getContents(slot.get());
		for (int index = 0; index < contents.size(); index++) {
			ItemStack candidate = contents.get(index);
			// Non-arrow entries are skipped, so the lowest index holding an arrow wins.
			if (!candidate.is(ItemTags.ARROWS)) {
				continue;
			}

			ItemStack selected = candidate.copy();
			synchronized (TRACKED_AMMO) {
				// Stores the handed-out copy for the identity check, a second copy as a snapshot
				// of the slot's item, its index and the starting count; e.g. 16 arrows at index 2
				// record slot 2 and initialCount 16.
				TRACKED_AMMO.put(player, new TrackedAmmo(selected, selected.copy(), index, selected.getCount()));
			}
			return selected;
		}

		clearTrackedAmmo(player);
		return ItemStack.EMPTY;
	}

	public static boolean hasEquippedQuiver(Player player) {
		return getEquippedQuiverSlot(player) != null;
	}

	public static void openEquippedQuiver(ServerPlayer player) {
		if (player.containerMenu instanceof QuiverMenu) {
			return;
		}

		TrinketSlotAccess slot = getEquippedQuiverSlot(player);
		if (slot == null) {
			player.sendOverlayMessage(Component.translatable("message.vanillaplus-bows.quiver.not_equipped"));
			return;
		}

		player.openMenu(new SimpleMenuProvider(
			(containerId, inventory, ignorable) -> new QuiverMenu(containerId, inventory, slot),
			Component.translatable("container.vanillaplus-bows.quiver")
		));
	}

	/**
	 * Deducts ammunition consumed by the matching temporary projectile from the stored
	 * contents of the equipped Quiver.
	 */
	public static void finishAmmoUse(LivingEntity shooter, ItemStack temporaryProjectile) {
		if (!(shooter instanceof Player player)) {
			return;
		}

		TrackedAmmo tracked;
		synchronized (TRACKED_AMMO) {
			// Removed before any check, so each tracked shot is settled at most once, even when a
			// later check returns early.
			tracked = TRACKED_AMMO.remove(player);
		}

		if (tracked == null || tracked.temporaryStack() != temporaryProjectile || player.level().isClientSide()) {
			return;
		}

		// E.g. initial 16 and the copy now holds 15, so consumed is 1; if the shot left the copy's
		// count unchanged, nothing is deducted.
		int consumed = tracked.initialCount() - temporaryProjectile.getCount();
		if (consumed <= 0) {
			return;
		}

		TrinketSlotAccess slot = getEquippedQuiverSlot(player);
		if (slot == null) {
			return;
		}

		ItemStack quiver = slot.get();
		NonNullList<ItemStack> contents = QuiverItem.getContents(quiver);
		ItemStack source = contents.get(tracked.slot());
		// If the recorded index now holds a different item or components, the deduction is skipped
		// rather than taken from the wrong stack.
		if (!ItemStack.isSameItemSameComponents(source, tracked.sourceStack())) {
			return;
		}

		source.shrink(consumed);
		// Writing the list back and then marking the trinket inventory changed makes the deduction
		// part of the quiver stack's stored contents.
		QuiverItem.setContents(quiver, contents);
		slot.inventory().setChanged();
	}

	public static TrinketSlotAccess getEquippedQuiverSlot(Player player) {
		TrinketSlotAccess slot = TrinketsApi.getAttachment(player).getSlotAccess(ACCESSORY_SLOT, 0);
		// Only index 0 of the accessory slot is checked, and only a valid slot holding the mod's
		// Quiver counts; anything else yields null.
		return slot != null && slot.isValid() && slot.get().is(ModItems.QUIVER) ? slot : null;
	}

	private static void clearTrackedAmmo(Player player) {
		synchronized (TRACKED_AMMO) {
			TRACKED_AMMO.remove(player);
		}
	}

	private record TrackedAmmo(ItemStack temporaryStack, ItemStack sourceStack, int slot, int initialCount) {
	}
}
