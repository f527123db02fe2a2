// Stand-in for Minecraft 26.1's Component and MutableComponent.
package net.minecraft.network.chat;

import java.util.*;

import net.minecraft.*;
import net.minecraft.locale.*;

public final class Component {
	private final String text;
	private final Object[] args;
	private final boolean translatable;

	private Component(String text, Object[] args, boolean translatable) {
		this.text = text;
		this.args = args;
		this.translatable = translatable;
	}

	public static Component literal(String text) { return new Component(text, new Object[0], false); }

	public static Component translatable(String key, Object... args) { return new Component(key, args, true); }

	public Component withStyle(ChatFormatting style) { return this; }

	public String getString() {
		if (!translatable) {
			return text;
		}
		Object[] resolved = Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray();
		return Language.getInstance().getOrDefault(text).formatted(resolved);
	}

	@Override
	public String toString() { return getString(); }
}
