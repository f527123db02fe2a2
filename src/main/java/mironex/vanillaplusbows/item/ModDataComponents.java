/*
 * Registers the mod's persistent String data component, nocked_arrow_model, when the class is
 * first initialized.
 */
package mironex.vanillaplusbows.item;

import mironex.vanillaplusbows.VanillaplusBows;

import com.mojang.serialization.Codec;

import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.BuiltInRegistries;

public final class ModDataComponents {
	public static final DataComponentType<String> NOCKED_ARROW_MODEL = Registry.register(
		BuiltInRegistries.DATA_COMPONENT_TYPE,
		VanillaplusBows.id("nocked_arrow_model"),
		DataComponentType.<String>builder().persistent(Codec.STRING).build()
	);

	private ModDataComponents() {
	}

	/**
	 * The body is empty; calling it only makes the JVM initialize the class, which runs the
	 * registration in the static field above.
	 */
	public static void initialize() {
	}
}
