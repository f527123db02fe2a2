/*
 * Tests the quiver worn in the Trinkets quiver slot. It covers the key that opens the quiver and
 * the menu, which takes only arrows and stores them in the quiver stack. It also covers bow shots,
 * where a worn quiver speeds up the draw and supplies arrows before the inventory does.
 */
package mironex.vanillaplusbows;

import static org.junit.jupiter.api.Assertions.*;

import mironex.vanillaplusbows.client.*;
import mironex.vanillaplusbows.entity.*;
import mironex.vanillaplusbows.inventory.*;
import mironex.vanillaplusbows.item.*;

import eu.pb4.trinkets.api.*;

import java.util.*;

import net.minecraft.client.*;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.*;
import org.lwjgl.glfw.*;

class QuiverTest extends GameHost {
	private ItemStack equipQuiver() {
		ItemStack quiver = new ItemStack(ModItems.QUIVER);
		TrinketsApi.getAttachment(player).getSlotAccess("quiver/accessory", 0).inventory().setItem(0, quiver);
		return quiver;
	}

	@Test
	void openQuiverKeyOpensTheEquippedQuiverWhichHoldsOnlyArrows() {
		// With nothing equipped, the key opens no screen and only shows an overlay message.
		KeyMapping.click(GLFW.GLFW_KEY_EQUAL);
		tick(1);
		assertNull(client.gui.screen());
		assertEquals("No quiver equipped", client.gui.getOverlayMessage().getString());

		ItemStack quiver = equipQuiver();
		KeyMapping.click(GLFW.GLFW_KEY_EQUAL);
		tick(1);
		QuiverScreen screen = assertInstanceOf(QuiverScreen.class, client.gui.screen());
		QuiverMenu menu = assertInstanceOf(QuiverMenu.class, player.containerMenu);
		player.getInventory().setItem(0, new ItemStack(ModItems.IRON_ARROW, 10));
		player.getInventory().setItem(1, new ItemStack(ModItems.BREEDING_SEED, 4));
		// Menu slots 30 and 31 hold the hotbar's arrows and seeds. The arrows move into the quiver
		// while the seeds stay put, and quiver slot 1 refuses seeds outright.
		menu.quickMoveStack(player, 30);
		assertTrue(menu.quickMoveStack(player, 31).isEmpty());
		assertFalse(menu.slots.get(1).mayPlace(new ItemStack(ModItems.BREEDING_SEED)));
		screen.onClose();
		assertNull(player.containerMenu);
		// Closing the screen also closes the menu, and the 10 arrows stay stored in the quiver
		// item.
		assertEquals(10, QuiverItem.getContents(quiver).getFirst().getCount());
		assertEquals(4, player.getInventory().getItem(1).getCount());
	}

	@Test
	void equippedQuiverFeedsTheBowFirstAndQuickensTheDraw() {
		ItemStack inventoryArrows = new ItemStack(ModItems.IRON_ARROW, 64);
		player.getInventory().setItem(0, inventoryArrows);
		// pull fires an arrow from slot 0 itself, which is why the inventory count is read again
		// right before the checked shot.
		float plainPull = pull(ModItems.IRON_BOW);
		// At 17 ticks vanilla power is (0.85² + 1.7)/3 ≈ 0.81, below full, so there is no crit
		// without the quiver.
		assertFalse(shoot(new ItemStack(ModItems.IRON_BOW), inventoryArrows, 17).isCritArrow());

		ItemStack quiver = equipQuiver();
		assertTrue(pull(ModItems.IRON_BOW) > plainPull);
		// Filled only after the pull above, so that shot took no gold arrow.
		QuiverItem.setContents(quiver, List.of(new ItemStack(ModItems.GOLD_ARROW, 5)));
		int inventoryCount = inventoryArrows.getCount();
		// The same 17-tick draw now crits, takes a gold arrow from the quiver and leaves the
		// inventory stack untouched.
		VanillaPlusArrow arrow = (VanillaPlusArrow) shoot(new ItemStack(ModItems.IRON_BOW), inventoryArrows, 17);
		assertTrue(arrow.isCritArrow());
		assertSame(ArrowStats.GOLD, arrow.arrowStats());
		assertEquals(4, QuiverItem.getContents(quiver).getFirst().getCount());
		assertEquals(inventoryCount, inventoryArrows.getCount());
	}
}
