package mironex.vanillaplusbows.item;

import mironex.vanillaplusbows.VanillaplusBows;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;

public final class ModDataComponents {
	public static final DataComponentType<String> NOCKED_ARROW_MODEL = Registry.register(
		BuiltInRegistries.DATA_COMPONENT_TYPE,
		VanillaplusBows.id("nocked_arrow_model"),
		DataComponentType.<String>builder().build()
	);

	private ModDataComponents() {
	}

	public static void initialize() {
	}
}
