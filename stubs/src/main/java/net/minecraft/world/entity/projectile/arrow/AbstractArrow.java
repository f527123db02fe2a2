// Stand-in for Minecraft 26.1's AbstractArrow.
package net.minecraft.world.entity.projectile.arrow;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
	private final Set<Entity> piercedEntities = new HashSet<>();
	private double baseDamage = 2.0;
	private boolean critArrow;
	private byte pierceLevel;
	private boolean inGround;
	private ItemStack pickupItemStack;
	private ItemStack firedFromWeapon;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
		pickupItemStack = getDefaultPickupItem();
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		this.pickupItemStack = pickupItemStack.copy();
		this.firedFromWeapon = firedFromWeapon == null ? null : firedFromWeapon.copy();
		setPos(owner.getX(), owner.getY() + owner.getBbHeight() * 0.85 - 0.1, owner.getZ());
		setOwner(owner);
	}

	protected abstract ItemStack getDefaultPickupItem();

	public void setPickupItemStack(ItemStack stack) { pickupItemStack = stack.isEmpty() ? getDefaultPickupItem() : stack.copy(); }

	public ItemStack getWeaponItem() { return firedFromWeapon; }

	public double getBaseDamage() { return baseDamage; }

	public void setBaseDamage(double baseDamage) { this.baseDamage = baseDamage; }

	public boolean isCritArrow() { return critArrow; }

	public void setCritArrow(boolean critArrow) { this.critArrow = critArrow; }

	private void setPierceLevel(byte pierceLevel) { this.pierceLevel = pierceLevel; }

	protected double getDefaultGravity() { return 0.05; }

	@Override
	public void tick() {
		super.tick();
		// Any player within 1.5 blocks takes the arrow, with none of the real arrow's pickup-mode
		// rules.
		for (Entity entity : inGround ? level().getEntities() : List.<Entity>of()) {
			// A player touching an arrow in the ground picks it up
			if (entity instanceof Player player && player.position().distanceTo(position()) < 1.5 && player.getInventory().add(pickupItemStack.copy())) {
				discard();
			}
		}
		if (inGround || isRemoved()) {
			return;
		}
		Vec3 start = position();
		Vec3 motion = getDeltaMovement();
		// Samples the path at most 0.1 blocks apart instead of ray-tracing like the real arrow; a
		// speed of 3 gives 30 samples.
		int steps = Math.max(1, (int) Math.ceil(motion.length() / 0.1));
		BlockPos previous = BlockPos.containing(start.x, start.y, start.z);
		for (int step = 1; step <= steps; step++) {
			Vec3 point = start.add(motion.scale((double) step / steps));
			BlockPos pos = BlockPos.containing(point.x, point.y, point.z);
			if (level().getBlockState(pos).getBlock().isSolid()) {
				setPos(point.x, point.y, point.z);
				onHitBlock(new BlockHitResult(point, Direction.getApproximateNearest(previous.x() - pos.x(), previous.y() - pos.y(), previous.z() - pos.z()), pos));
				return;
			}
			previous = pos;
			for (Entity entity : level().getEntities()) {
				if (entity instanceof LivingEntity && entity.isAlive() && entity != getOwner() && !piercedEntities.contains(entity) && entity.contains(point)) {
					setPos(point.x, point.y, point.z);
					onHitEntity(new EntityHitResult(entity));
					if (isRemoved()) {
						return;
					}
				}
			}
		}
		setPos(start.x + motion.x, start.y + motion.y, start.z + motion.z);
		setDeltaMovement(motion.scale(0.99).add(0.0, -getDefaultGravity(), 0.0));
	}

	protected void onHitEntity(EntityHitResult result) {
		Entity target = result.getEntity();
		int damage = (int) Math.ceil(Math.clamp(getDeltaMovement().length() * baseDamage, 0.0, Integer.MAX_VALUE));
		if (pierceLevel > 0) {
			if (piercedEntities.size() >= pierceLevel + 1) {
				discard();
				return;
			}
			piercedEntities.add(target);
		}
		if (critArrow) {
			damage += level().getRandom().nextInt(damage / 2 + 2);
		}
		DamageSource source = damageSources().arrow(this, getOwner() != null ? getOwner() : this);
		boolean hurt = level() instanceof ServerLevel serverLevel && target.hurtServer(serverLevel, source, damage);
		if (!hurt || pierceLevel <= 0) {
			discard();
		}
	}

	/**
	 * Only stops the arrow, while the real one also plays a hit sound and sets its shake time.
	 */
	protected void onHitBlock(BlockHitResult result) {
		inGround = true;
		setDeltaMovement(Vec3.ZERO);
	}

	/**
	 * Saves only these two values, while the real arrow also stores damage, pierce level, crit and
	 * pickup mode.
	 */
	@Override
	protected void addAdditionalSaveData(ValueOutput output) {
		output.putBoolean("inGround", inGround);
		output.store("item", pickupItemStack);
	}

	@Override
	protected void readAdditionalSaveData(ValueInput input) {
		inGround = input.getBooleanOr("inGround", false);
		setPickupItemStack(input.read("item", ItemStack.class, getDefaultPickupItem()));
	}
}
