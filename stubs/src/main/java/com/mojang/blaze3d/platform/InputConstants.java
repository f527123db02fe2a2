// Stand-in for Minecraft 26.1's InputConstants.
package com.mojang.blaze3d.platform;

public final class InputConstants {
	private InputConstants() {
	}

	public enum Type {
		/**
		 * Only KEYSYM here; Minecraft's Type also has SCANCODE and MOUSE.
		 */
		KEYSYM
	}
}
