// Stand-in for Minecraft 26.1's DataComponentType.
package net.minecraft.core.component;

import com.mojang.serialization.*;

public final class DataComponentType<T> {
	public static <T> Builder<T> builder() { return new Builder<>(); }

	public static final class Builder<T> {
		/**
		 * The codec is dropped, unlike Minecraft.
		 */
		public Builder<T> persistent(Codec<T> codec) { return this; }

		public DataComponentType<T> build() { return new DataComponentType<>(); }
	}
}
