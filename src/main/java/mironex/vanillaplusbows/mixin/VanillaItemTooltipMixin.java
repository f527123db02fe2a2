/*
 * Appends bow or arrow stat lines to an item stack's tooltip after the normal tooltip has been
 * built. The injection runs when the tooltip method returns, swaps the returned list for a copy
 * with the extra lines added, and leaves the tooltip of every other item as it was.
 */
package mironex.vanillaplusbows.mixin;

import mironex.vanillaplusbows.item.ArrowStats;
import mironex.vanillaplusbows.item.BowStats;
import mironex.vanillaplusbows.item.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ItemStack.class)
public abstract class VanillaItemTooltipMixin {

	@Inject(
		method = "getTooltipLines",
		at = @At("RETURN"),
		cancellable = true
	)
	private void vanillaplusBows$appendVanillaCombatStats(
		Item.TooltipContext context,
		Player player,
		TooltipFlag tooltipFlag,
		CallbackInfoReturnable<List<Component>> cir
	) {
		// The mixin class is not itself an ItemStack type, so the cast goes through Object to
		// treat this as the target stack.
		ItemStack stack = (ItemStack) (Object) this;
		List<Component> extraLines;

		if (stack.is(Items.BOW)) {
			extraLines = ModItems.bowTooltipLines(BowStats.VANILLA);
		} else if (stack.is(Items.ARROW)) {
			extraLines = ModItems.arrowTooltipLines(ArrowStats.VANILLA);
		} else {
			// Any item other than the vanilla bow or arrow exits here, so its return value is
			// never replaced.
			return;
		}

		// Copying into a new ArrayList lets lines be added even if the returned list cannot be
		// modified in place.
		List<Component> lines = new ArrayList<>(cir.getReturnValue());
		lines.addAll(extraLines);
		cir.setReturnValue(lines);
	}
}
