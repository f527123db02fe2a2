// Stand-in for Minecraft 26.1's ItemTags.
package net.minecraft.tags;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.resources.*;
import net.minecraft.server.packs.resources.*;
import net.minecraft.world.item.*;

public final class ItemTags {
	public static final TagKey<Item> ARROWS = new TagKey<>(Identifier.withDefaultNamespace("arrows"));
	private static final Map<TagKey<Item>, Set<Identifier>> MEMBERS = new ConcurrentHashMap<>();

	private ItemTags() {
	}

	public static Set<Identifier> members(TagKey<Item> tag) {
		return MEMBERS.computeIfAbsent(tag, key -> {
			Set<Identifier> members = new HashSet<>();
			// Values are read as item ids; Minecraft also expands # tag references.
			ResourceManager.readAll("data/" + key.location().namespace() + "/tags/item/" + key.location().path() + ".json")
				.forEach(json -> json.getAsJsonArray("values").forEach(value -> members.add(Identifier.parse(value.getAsString()))));
			return members;
		});
	}
}
