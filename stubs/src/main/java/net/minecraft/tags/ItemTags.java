// Stand-in for Minecraft 26.1's ItemTags; members are read from data/<ns>/tags/item/<path>.json on the class path, all files merged.
package net.minecraft.tags;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.item.Item;

public final class ItemTags {
	public static final TagKey<Item> ARROWS = new TagKey<>(Registries.ITEM, Identifier.withDefaultNamespace("arrows"));
	private static final Map<TagKey<Item>, Set<Identifier>> MEMBERS = new ConcurrentHashMap<>();

	private ItemTags() {
	}

	public static Set<Identifier> members(TagKey<Item> tag) {
		return MEMBERS.computeIfAbsent(tag, ItemTags::load);
	}

	private static Set<Identifier> load(TagKey<Item> tag) {
		Set<Identifier> members = new HashSet<>();
		String file = "data/" + tag.location().namespace() + "/tags/item/" + tag.location().path() + ".json";
		try {
			for (URL url : Collections.list(ItemTags.class.getClassLoader().getResources(file))) {
				try (InputStreamReader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					new Gson().fromJson(reader, JsonObject.class).getAsJsonArray("values")
						.forEach(value -> members.add(Identifier.parse(value.getAsString())));
				}
			}
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
		return members;
	}
}
