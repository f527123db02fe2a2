// Stand-in for Minecraft 26.1's AdvancementHolder.
package net.minecraft.advancements;

import net.minecraft.resources.*;

/**
 * Only the id here, while Minecraft's also carries the Advancement itself.
 */
public record AdvancementHolder(Identifier id) {
}
