// Stand-in for Minecraft 26.1's DataComponentType.
package net.minecraft.core.component;

public final class DataComponentType<T> {
	public static <T> Builder<T> builder() {
		return new Builder<>();
	}

	public static final class Builder<T> {
		public DataComponentType<T> build() {
			return new DataComponentType<>();
		}
	}
}
