// Stand-in for YACL 3's ConfigCategory, built in place.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;

public final class ConfigCategory {
	final List<Option<?>> options = new ArrayList<>();

	public static ConfigCategory createBuilder() {
		return new ConfigCategory();
	}

	public ConfigCategory name(Component name) {
		return this;
	}

	public ConfigCategory option(Option<?> option) {
		options.add(option);
		return this;
	}

	public ConfigCategory build() {
		return this;
	}
}
