// Stand-in for Minecraft 26.1's PlayerAdvancements.
package net.minecraft.server;

import java.util.*;

import net.minecraft.advancements.*;

public final class PlayerAdvancements {
	private final Set<String> awarded = new HashSet<>();

	public boolean award(AdvancementHolder advancement, String criterion) {
		return awarded.add(advancement.id() + "#" + criterion);
	}

	public boolean isDone(AdvancementHolder advancement, String criterion) {
		return awarded.contains(advancement.id() + "#" + criterion);
	}
}
