// Stand-in for YACL 3's YetAnotherConfigLib.
package dev.isxander.yacl3.api;

import dev.isxander.yacl3.gui.*;

import java.util.*;

import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;

public final class YetAnotherConfigLib {
	private Component title;
	private final List<Option<?>> options = new ArrayList<>();

	public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }

	public YetAnotherConfigLib title(Component title) {
		this.title = title;
		return this;
	}

	public YetAnotherConfigLib category(ConfigCategory category) {
		options.addAll(category.options);
		return this;
	}

	/**
	 * This stub never runs the save function; YACL runs it on saving.
	 */
	public YetAnotherConfigLib save(Runnable saveFunction) { return this; }

	public YetAnotherConfigLib build() { return this; }

	public Screen generateScreen(Screen parent) { return new YACLScreen(title, options); }
}
