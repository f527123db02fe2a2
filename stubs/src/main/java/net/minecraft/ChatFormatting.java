// Stand-in for Minecraft 26.1's ChatFormatting.
package net.minecraft;

public enum ChatFormatting {
	/**
	 * Only two values here, while Minecraft's has every colour and style code.
	 */
	GRAY, AQUA
}
