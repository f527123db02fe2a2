/*
 * Adds redstone-arrow pulses to the redstone signal read at a position. On server levels, both
 * getSignal and getDirectSignal return the larger of vanilla's value and RedstoneArrowPulse's
 * value.
 */
package mironex.vanillaplusbows.mixin;

import mironex.vanillaplusbows.redstone.RedstoneArrowPulse;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.SignalGetter;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(SignalGetter.class)
public interface SignalGetterRedstoneArrowMixin {
	@Inject(method = {"getSignal", "getDirectSignal"}, at = @At("RETURN"), cancellable = true)
	private void vanillaplusBows$includeRedstoneArrowPulse(BlockPos pos, Direction direction, CallbackInfoReturnable<Integer> cir) {
		// Other SignalGetter implementations keep vanilla's result untouched.
		if (!((Object) this instanceof ServerLevel level)) {
			return;
		}

		int pulseSignal = RedstoneArrowPulse.getSignal(level, pos, direction);
		// Taking the maximum lets a pulse raise a signal but never weaken one: vanilla 3 with
		// pulse 15 gives 15, while vanilla 15 with pulse 0 stays 15.
		if (pulseSignal > cir.getReturnValue()) {
			cir.setReturnValue(pulseSignal);
		}
	}
}
