// Stand-in for Trinkets Updated's entity attachment.
package eu.pb4.trinkets.api;

import java.util.*;

import net.minecraft.world.*;

public final class TrinketAttachment {
	private final Map<String, SimpleContainer> slots = new HashMap<>();

	public TrinketSlotAccess getSlotAccess(String slot, int index) {
		return new TrinketSlotAccess(slots.computeIfAbsent(slot, ignored -> new SimpleContainer(1)), index);
	}
}
