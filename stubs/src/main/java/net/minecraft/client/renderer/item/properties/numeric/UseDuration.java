// Stand-in for Minecraft 26.1's UseDuration item model property.
package net.minecraft.client.renderer.item.properties.numeric;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public final class UseDuration {
	private UseDuration() {
	}

	public static int useDuration(ItemStack itemStack, LivingEntity entity) {
		return entity.getUseItem() == itemStack ? entity.getTicksUsingItem() : 0;
	}
}
