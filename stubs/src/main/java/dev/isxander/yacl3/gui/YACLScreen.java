// Stand-in for YACL 3's YACLScreen.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.*;

import java.util.*;

import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;

public class YACLScreen extends Screen {
	public final List<Option<?>> options;

	public YACLScreen(Component title, List<Option<?>> options) {
		super(title);
		this.options = options;
	}

	/**
	 * YACL has no such lookup; this one matches the shown name and throws NoSuchElementException
	 * if nothing matches.
	 */
	public Option<?> option(String name) {
		return options.stream().filter(option -> option.name().getString().equals(name)).findFirst().orElseThrow();
	}
}
