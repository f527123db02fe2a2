/*
 * Exposes AbstractArrow's setPierceLevel so other code can set an arrow's piercing level directly.
 */
package mironex.vanillaplusbows.mixin;

import net.minecraft.world.entity.projectile.arrow.AbstractArrow;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(AbstractArrow.class)
public interface AbstractArrowAccessor {
	@Invoker("setPierceLevel")
	void vanillaplusBows$setPierceLevel(byte pierceLevel);
}
