// Stand-in for Minecraft 26.1's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class LivingEntity extends Entity implements ItemOwner {
	private final ItemStack[] hands = {ItemStack.EMPTY, ItemStack.EMPTY};
	private float health;
	private int armorValue;
	private ItemStack useItem = ItemStack.EMPTY;
	private int useItemRemaining;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = type.maxHealth();
	}

	@Override
	public LivingEntity asLivingEntity() { return this; }

	public float getHealth() { return health; }

	public void setHealth(float health) { this.health = health; }

	public void setArmorValue(int armorValue) { this.armorValue = armorValue; }

	@Override
	public boolean isAlive() { return super.isAlive() && health > 0.0F; }

	public ItemStack getItemInHand(InteractionHand hand) { return hands[hand.ordinal()]; }

	public void setItemInHand(InteractionHand hand, ItemStack stack) { hands[hand.ordinal()] = stack; }

	public void startUsingItem(InteractionHand hand) {
		useItem = getItemInHand(hand);
		useItemRemaining = useItem.getItem().getUseDuration(useItem, this);
	}

	public ItemStack getUseItem() { return useItem; }

	public int getTicksUsingItem() {
		return useItem.isEmpty() ? 0 : useItem.getItem().getUseDuration(useItem, this) - useItemRemaining;
	}

	public void releaseUsingItem() {
		if (!useItem.isEmpty()) {
			useItem.getItem().releaseUsing(useItem, level(), this, useItemRemaining);
		}
		useItem = ItemStack.EMPTY;
	}

	@Override
	public void tick() {
		super.tick();
		if (!useItem.isEmpty()) {
			useItemRemaining--;
		}
	}

	/**
	 * There are no invulnerability frames here, so every hit on a living entity lands, unlike the
	 * real entity.
	 */
	@Override
	public boolean hurtServer(ServerLevel level, DamageSource source, float damage) {
		if (!isAlive()) {
			return false;
		}
		health -= getDamageAfterArmorAbsorb(source, damage);
		return true;
	}

	/**
	 * Takes off 4% per armor point, capped at 20 points (80%), with no toughness or bypass tags;
	 * armor 10 turns 5 damage into 3. The real method uses CombatRules.
	 */
	protected float getDamageAfterArmorAbsorb(DamageSource damageSource, float damage) {
		return damage * (1.0F - Math.min(armorValue, 20) / 25.0F);
	}
}
