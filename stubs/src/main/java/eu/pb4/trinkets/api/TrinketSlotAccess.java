// Stand-in for Trinkets Updated's TrinketSlotAccess.
package eu.pb4.trinkets.api;

import net.minecraft.world.*;
import net.minecraft.world.item.*;

public record TrinketSlotAccess(Container inventory, int index) {
	public ItemStack get() { return inventory.getItem(index); }

	public boolean isValid() { return index >= 0 && index < inventory.getContainerSize(); }
}
