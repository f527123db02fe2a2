// Stand-in for Minecraft 26.1's ItemLore.
package net.minecraft.world.item.component;

import java.util.*;

import net.minecraft.network.chat.*;

public record ItemLore(List<Component> lines) {
	public static final ItemLore EMPTY = new ItemLore(List.of());
}
