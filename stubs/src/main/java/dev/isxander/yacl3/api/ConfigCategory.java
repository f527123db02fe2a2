// Stand-in for YACL 3's ConfigCategory.
package dev.isxander.yacl3.api;

import java.util.*;

import net.minecraft.network.chat.*;

public final class ConfigCategory {
	final List<Option<?>> options = new ArrayList<>();

	public static ConfigCategory createBuilder() { return new ConfigCategory(); }

	/**
	 * Ignores the name here; YACL keeps it.
	 */
	public ConfigCategory name(Component name) { return this; }

	public ConfigCategory option(Option<?> option) {
		options.add(option);
		return this;
	}

	public ConfigCategory build() { return this; }
}
