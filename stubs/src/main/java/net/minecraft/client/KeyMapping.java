// Stand-in for Minecraft 26.1's KeyMapping.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

import java.util.*;
import java.util.concurrent.*;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new CopyOnWriteArrayList<>();
	private final int key;
	private int clickCount;

	/**
	 * Name, type and category are dropped; Minecraft keeps them for the controls screen.
	 */
	public KeyMapping(String name, InputConstants.Type type, int key, Category category) {
		this.key = key;
		ALL.add(this);
	}

	public static void click(int key) {
		ALL.stream().filter(mapping -> mapping.key == key).forEach(mapping -> mapping.clickCount++);
	}

	public boolean consumeClick() {
		if (clickCount == 0) {
			return false;
		}
		clickCount--;
		return true;
	}

	public boolean same(KeyMapping other) { return key == other.key; }

	public enum Category {
		INVENTORY
	}
}
