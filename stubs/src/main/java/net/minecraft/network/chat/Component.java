// Stand-in for Minecraft 26.1's Component and MutableComponent: a literal or a translation key with arguments.
package net.minecraft.network.chat;

import java.util.Arrays;

import net.minecraft.ChatFormatting;
import net.minecraft.locale.Language;

public final class Component {
	private final String text;
	private final Object[] args;
	private final boolean translatable;
	private ChatFormatting style;

	private Component(String text, Object[] args, boolean translatable) {
		this.text = text;
		this.args = args;
		this.translatable = translatable;
	}

	public static Component literal(String text) {
		return new Component(text, new Object[0], false);
	}

	public static Component translatable(String key, Object... args) {
		return new Component(key, args, true);
	}

	public Component withStyle(ChatFormatting style) {
		this.style = style;
		return this;
	}

	public ChatFormatting getStyle() {
		return style;
	}

	public String getKey() {
		return text;
	}

	public String getString() {
		if (!translatable) {
			return text;
		}
		Object[] resolved = Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray();
		return Language.getInstance().getOrDefault(text).formatted(resolved);
	}

	@Override
	public String toString() {
		return getString();
	}
}
