// Stand-in for Minecraft 26.1's Component and MutableComponent.
package net.minecraft.network.chat;

import net.minecraft.*;
import net.minecraft.locale.*;

public final class Component {
	private final String text;
	private final Object[] args;

	private Component(String text, Object[] args) {
		this.text = text;
		this.args = args;
	}

	public static Component literal(String text) { return new Component(text, null); }

	public static Component translatable(String key, Object... args) { return new Component(key, args); }

	public Component withStyle(ChatFormatting style) { return this; }

	// A translatable text is looked up in the language and filled with its arguments.
	public String getString() { return args == null ? text : Language.getInstance().getOrDefault(text).formatted(args); }
}
