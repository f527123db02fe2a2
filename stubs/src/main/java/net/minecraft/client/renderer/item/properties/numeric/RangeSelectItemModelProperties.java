// Stand-in for Minecraft 26.1's RangeSelectItemModelProperties.
package net.minecraft.client.renderer.item.properties.numeric;

import com.mojang.serialization.*;

import java.util.*;

import net.minecraft.resources.*;

public final class RangeSelectItemModelProperties {
	public static final IdMapper<Identifier, MapCodec<? extends RangeSelectItemModelProperty>> ID_MAPPER = new IdMapper<>();

	private RangeSelectItemModelProperties() {
	}

	public static final class IdMapper<I, V> {
		private final Map<I, V> values = new HashMap<>();

		public void put(I id, V value) { values.put(id, value); }

		public V getValue(I id) { return values.get(id); }
	}
}
