// Stand-in for Minecraft 26.1's ServerAdvancementManager.
package net.minecraft.server;

import net.minecraft.advancements.*;
import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;

public final class ServerAdvancementManager {
	public AdvancementHolder get(Identifier id) {
		return ResourceManager.readAll("data/" + id.namespace() + "/advancement/" + id.path() + ".json").isEmpty() ? null : new AdvancementHolder(id);
	}
}
