// Stand-in for Minecraft 26.1's ArrowItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.arrow.*;
import net.minecraft.world.level.*;

public class ArrowItem extends Item {
	public ArrowItem(Item.Properties properties) { super(properties); }

	public AbstractArrow createArrow(Level level, ItemStack projectileStack, LivingEntity shooter, ItemStack weaponStack) {
		return new Arrow(level, shooter, projectileStack.copyWithCount(1), weaponStack);
	}
}
