// Stand-in for Minecraft 26.1's RangeSelectItemModelProperties: the property codecs by id.
package net.minecraft.client.renderer.item.properties.numeric;

import com.mojang.serialization.MapCodec;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.Identifier;

public final class RangeSelectItemModelProperties {
	public static final IdMapper<Identifier, MapCodec<? extends RangeSelectItemModelProperty>> ID_MAPPER = new IdMapper<>();

	private RangeSelectItemModelProperties() {
	}

	public static final class IdMapper<I, V> {
		private final Map<I, V> values = new HashMap<>();

		public void put(I id, V value) {
			values.put(id, value);
		}

		public V getValue(I id) {
			return values.get(id);
		}
	}
}
