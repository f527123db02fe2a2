// Stand-in for Minecraft 26.1's Holder.
package net.minecraft.core;

import net.minecraft.resources.*;

public record Holder<T>(ResourceKey<T> key, T value) {
}
