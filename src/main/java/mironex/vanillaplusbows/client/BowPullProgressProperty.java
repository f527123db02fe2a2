/*
 * Supplies the numeric item-model property that the client registers as bow_pull_progress, so bow
 * models can pick a pull frame from how long the stack has been in use. The tick count is scaled
 * up by the bow's own draw multiplier and again by an equipped quiver.
 */
package mironex.vanillaplusbows.client;

import mironex.vanillaplusbows.compat.TrinketsQuiverCompat;
import mironex.vanillaplusbows.item.ModBowItem;

import com.mojang.serialization.MapCodec;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperty;
import net.minecraft.client.renderer.item.properties.numeric.UseDuration;
import net.minecraft.world.entity.ItemOwner;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

import org.jspecify.annotations.NonNull;
import org.jspecify.annotations.Nullable;

public final class BowPullProgressProperty implements RangeSelectItemModelProperty {
	public static final BowPullProgressProperty INSTANCE = new BowPullProgressProperty();
	public static final MapCodec<BowPullProgressProperty> MAP_CODEC = MapCodec.unit(INSTANCE);

	private BowPullProgressProperty() {
	}

	@Override
	public float get(@NonNull ItemStack itemStack, @Nullable ClientLevel level, @Nullable ItemOwner owner, int seed) {
		final LivingEntity entity = owner == null ? null : owner.asLivingEntity();
		// This is a reference comparison, so only the exact stack being used animates; any other
		// stack, or a missing owner, reads as not pulled.
		if (entity == null || entity.getUseItem() != itemStack) {
			return 0.0F;
		}

		int effectiveDrawTicks = UseDuration.useDuration(itemStack, entity);
		if (itemStack.getItem() instanceof ModBowItem bow) {
			// Dividing by a multiplier below 1 enlarges the value: 15 ticks with 0.75 gives
			// ceil(20.0) = 20, so later pull frames are reached sooner.
			effectiveDrawTicks = (int) Math.ceil(effectiveDrawTicks / bow.drawTimeMultiplier());
		}
		// An equipped quiver shortens the draw, so the pull animation advances faster
		if (entity instanceof Player player && TrinketsQuiverCompat.hasEquippedQuiver(player)) {
			effectiveDrawTicks = (int) Math.ceil(effectiveDrawTicks / TrinketsQuiverCompat.DRAW_TIME_MULTIPLIER);
		}
		return effectiveDrawTicks;
	}

	@Override
	public @NonNull MapCodec<BowPullProgressProperty> type() {
		return MAP_CODEC;
	}
}
