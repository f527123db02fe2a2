// Stand-in for Minecraft 26.1's FeatureFlagSet.
package net.minecraft.world.flag;

public record FeatureFlagSet() {
}
