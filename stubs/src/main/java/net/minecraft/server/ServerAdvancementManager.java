// Stand-in for Minecraft 26.1's ServerAdvancementManager: data/<ns>/advancement/<path>.json from the class path.
package net.minecraft.server;

import net.minecraft.advancements.AdvancementHolder;
import net.minecraft.resources.Identifier;

public final class ServerAdvancementManager {
	public AdvancementHolder get(Identifier id) {
		String file = "data/" + id.namespace() + "/advancement/" + id.path() + ".json";
		return ServerAdvancementManager.class.getClassLoader().getResource(file) == null ? null : new AdvancementHolder(id);
	}
}
