// Stand-in for Minecraft 26.1's TooltipFlag.
package net.minecraft.world.item;

public enum TooltipFlag {
	NORMAL, ADVANCED
}
