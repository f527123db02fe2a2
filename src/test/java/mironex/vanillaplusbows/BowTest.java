/*
 * Runs whole bow shots through GameHost and checks what the arrows carry: damage, speed, gravity,
 * piercing, armour handling, ammo use, saving, pickup, the redstone and cupid effects and the
 * challenge advancements. Each test starts with a new session from GameHost, so no arrows or mobs
 * carry over from another test. Within a test, shot() returns the newest arrow, so earlier arrows
 * still in the world are ignored. Mobs sit on the +z axis, which is the path a shot at yaw 0
 * takes.
 */
package mironex.vanillaplusbows;

import static org.junit.jupiter.api.Assertions.*;

import mironex.vanillaplusbows.entity.*;
import mironex.vanillaplusbows.item.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.arrow.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.*;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.Test;

class BowTest extends GameHost {
	@Test
	void modBowShootsVanillaPlusArrowsWithBowAndArrowStats() {
		ItemStack bow = new ItemStack(ModItems.IRON_BOW);
		AbstractArrow gold = shoot(bow, new ItemStack(ModItems.GOLD_ARROW, 8), 20);
		// 6.0 is the iron bow's base damage, as its tooltip in ContentTest shows; the gold arrow
		// is expected to scale it by 1.05, to 6.3.
		assertEquals(6.0 * 1.05, gold.getBaseDamage(), 1e-9);
		// A 20-tick draw is full power, which vanilla bows launch at speed 3.0; 1.15 is the
		// expected speed factor, and the loose 0.1 tolerance leaves room for the spread added at
		// launch.
		assertEquals(3.0 * 1.15, gold.getDeltaMovement().length(), 0.1);
		// Each shot is expected to cost the bow one durability point.
		assertEquals(1, bow.getDamageValue());
		// Plain vanilla arrows fired from a mod bow still come out as VanillaPlusArrow, with
		// VANILLA stats and the bow's unscaled 6.0.
		VanillaPlusArrow plain = assertInstanceOf(VanillaPlusArrow.class, shoot(bow, new ItemStack(Items.ARROW, 8), 20));
		assertSame(ArrowStats.VANILLA, plain.arrowStats());
		assertEquals(6.0, plain.getBaseDamage(), 1e-9);
		// At 15 ticks vanilla power is (0.75² + 2·0.75)/3 = 0.6875, short of the 1.0 a crit needs,
		// so only the faster-drawing gold bow is expected to crit.
		assertTrue(shoot(new ItemStack(ModItems.GOLD_BOW), new ItemStack(Items.ARROW), 15).isCritArrow());
		assertFalse(shoot(new ItemStack(Items.BOW), new ItemStack(Items.ARROW), 15).isCritArrow());
		// The diamond bow is expected to cut the usual 0.05 arrow gravity to 80%, which is 0.04;
		// the iron bow leaves it unchanged.
		assertEquals(0.05 * 0.80, gravity(ModItems.DIAMOND_BOW), 1e-6);
		assertEquals(0.05, gravity(ModItems.IRON_BOW), 1e-6);
	}

	/**
	 * Measures per-tick gravity on a full-draw diamond arrow. In air, each tick an arrow's
	 * velocity is scaled by 0.99 and then lowered by its gravity, so before·0.99 minus the new y
	 * speed leaves only the gravity. For example, with gravity 0.04 and a y speed of 0.5, the next
	 * y speed is 0.455, and 0.495 − 0.455 = 0.04.
	 */
	private double gravity(Item bow) {
		AbstractArrow arrow = shoot(new ItemStack(bow), new ItemStack(ModItems.DIAMOND_ARROW), 20);
		double before = arrow.getDeltaMovement().y;
		tick(1);
		return before * 0.99 - arrow.getDeltaMovement().y;
	}

	@Test
	void ironArrowPiercesOneExtraMobAndNetheriteGetsBackArmouredDamage() {
		// Two zombies stand 3 blocks apart on the shot line, each set to 4 health so a single hit
		// kills. Both dying shows the arrow passed through the first.
		Mob first = spawn(EntityType.ZOMBIE, 0, 0, 5);
		Mob second = spawn(EntityType.ZOMBIE, 0, 0, 8);
		first.setHealth(4.0F);
		second.setHealth(4.0F);
		shoot(ModItems.IRON_BOW, ModItems.IRON_ARROW);
		tick(5);
		assertFalse(first.isAlive() || second.isAlive());
		assertTrue(awarded("two_rabbits_one_arrow"));

		Mob armoured = spawn(EntityType.ZOMBIE, 0, 0, 1);
		armoured.setArmorValue(10);
		// A 10-tick draw gives vanilla power (0.25 + 1)/3 ≈ 0.42, below a crit, so no random crit
		// bonus disturbs the damage check.
		AbstractArrow arrow = shoot(new ItemStack(ModItems.IRON_BOW), new ItemStack(ModItems.NETHERITE_ARROW), 10);
		// Raw hit damage as vanilla arrows compute it, ceil(speed × base damage). It is taken
		// before the tick because flight changes the speed.
		double damage = Math.ceil(arrow.getDeltaMovement().length() * arrow.getBaseDamage());
		tick(1);
		// A zombie starts at 20 health. The expected loss is 0.66 of the raw hit (0.6 + 0.4·0.15),
		// so a raw 5 takes 3.3.
		assertEquals(damage * (0.6 + 0.4 * 0.15), 20.0 - armoured.getHealth(), 1e-4);
		float health = armoured.getHealth();
		// An arrow built directly, with no bow shot behind it, must still hurt the armoured
		// zombie.
		AbstractArrow unfired = new VanillaPlusArrow(level, player, new ItemStack(ModItems.NETHERITE_ARROW), null, ArrowStats.NETHERITE);
		// Launches straight along +z at speed 3 with no spread.
		unfired.shoot(0, 0, 1, 3.0F, 0.0F);
		level.addFreshEntity(unfired);
		tick(1);
		assertTrue(armoured.getHealth() < health);
	}

	@Test
	void infinitySparesModArrowsOnlyWhenEnchanted() {
		ItemStack bow = new ItemStack(ModItems.IRON_BOW);
		ItemStack arrows = new ItemStack(ModItems.EMERALD_ARROW, 5);
		// Without Infinity, the shot uses one of the 5 emerald arrows.
		shoot(bow, arrows, 20);
		assertEquals(4, arrows.getCount());
		// Looks up Infinity in the level's enchantment registry and adds it at level 1. The next
		// shot must then leave the count at 4.
		bow.enchant(level.registryAccess().lookupOrThrow(net.minecraft.core.registries.Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), 1);
		shoot(bow, arrows, 20);
		assertEquals(4, arrows.getCount());
	}

	@Test
	void arrowKeepsItsStateThroughSaveAndIsPickedUpAsItsItem() {
		// An 8-tick draw, so this is only a partial draw.
		VanillaPlusArrow arrow = (VanillaPlusArrow) shoot(new ItemStack(ModItems.IRON_BOW), new ItemStack(ModItems.REDSTONE_ARROW), 8);
		ValueOutput saved = new ValueOutput();
		// The state goes through save, load into a new entity, then save again, so the check
		// covers both writing and reading.
		arrow.saveWithoutId(saved);
		VanillaPlusArrow loaded = ModEntities.VANILLA_PLUS_ARROW.create(level);
		loaded.load(saved.toInput());
		ValueOutput resaved = new ValueOutput();
		loaded.saveWithoutId(resaved);
		assertSame(ArrowStats.REDSTONE, loaded.arrowStats());
		// The two fallbacks differ (0 and -1), so a resave that drops the key cannot match by
		// accident.
		assertEquals(saved.toInput().getIntOr("VanillaPlusRedstoneSignal", 0), resaved.toInput().getIntOr("VanillaPlusRedstoneSignal", -1));
		// The partial draw is expected to give a weaker signal than the 8 that a full draw gives
		// in the redstone test.
		assertTrue(saved.toInput().getIntOr("VanillaPlusRedstoneSignal", 0) < 8);

		// Pitch 90 aims straight down, so the arrows land at the player's feet. The three ticks
		// let the player pick them up, which brings the count back to 3.
		player.setRot(0.0F, 90.0F);
		ItemStack irons = new ItemStack(ModItems.IRON_ARROW, 3);
		shoot(new ItemStack(ModItems.IRON_BOW), irons, 20);
		tick(3);
		assertEquals(3, irons.getCount());
	}

	@Test
	void weakDrawOrNoAmmoShootsNothing() {
		// A 1-tick draw gives vanilla power (0.05² + 0.1)/3 ≈ 0.034, under the 0.1 a bow needs to
		// fire. Empty ammo fires nothing either, so shoot finds no arrow in both cases.
		assertNull(shoot(new ItemStack(ModItems.IRON_BOW), new ItemStack(ModItems.IRON_ARROW), 1));
		assertNull(shoot(new ItemStack(ModItems.IRON_BOW), ItemStack.EMPTY, 20));
	}

	@Test
	void redstoneArrowPulsesALineThatExpiresAndBlowsUpCreepers() {
		// The redstone arrow's hit should remove the creeper 3 blocks ahead and leave a radius-3
		// explosion centred exactly on it.
		Creeper creeper = spawn(EntityType.CREEPER, 0, 0, 3);
		shoot(ModItems.IRON_BOW, ModItems.REDSTONE_ARROW);
		tick(2);
		assertTrue(creeper.isRemoved());
		assertEquals(3.0F, level.explosions.getFirst().radius());
		assertEquals(0.0, creeper.position().distanceTo(level.explosions.getFirst().center()));

		// Stone 5 blocks ahead catches the second arrow.
		level.setBlock(new BlockPos(0, 1, 5), Blocks.STONE.defaultBlockState());
		shoot(ModItems.IRON_BOW, ModItems.REDSTONE_ARROW);
		tick(2);
		assertEquals(8, level.getSignal(new BlockPos(0, 1, 4), Direction.NORTH));
		// The signal fades by one per block along +z from the stone: 8 at z=5, 7 at z=6, down to 1
		// at z=12.
		for (int distance = 0; distance < 8; distance++) {
			assertEquals(8 - distance, level.getBestNeighborSignal(new BlockPos(0, 1, 5 + distance)));
		}
		// After 20 more ticks the pulse is expected to be gone from the stone.
		tick(20);
		assertFalse(level.hasNeighborSignal(new BlockPos(0, 1, 5)));
	}

	@Test
	void cupidArrowMakesAdultAnimalsFallInLoveWithoutHarm() {
		Animal adult = spawn(EntityType.COW, 0, 0.5, 3);
		shoot(ModItems.IRON_BOW, ModItems.CUPID_ARROW);
		tick(2);
		// The adult cow must be in love, still at its full 10 health, and no arrow may be left
		// lying in the world.
		assertTrue(adult.isInLove());
		assertEquals(10.0F, adult.getHealth());
		assertTrue(level.getEntities().stream().noneMatch(AbstractArrow.class::isInstance));
		assertTrue(awarded("love_at_first_shot"));
		// Discarded so the next arrow cannot hit the adult again.
		adult.discard();
		Animal young = spawn(EntityType.COW, 0, 0.5, 3);
		// Age -24000 makes the cow a baby, which the arrow must not make fall in love.
		young.setAge(-24000);
		shoot(ModItems.IRON_BOW, ModItems.CUPID_ARROW);
		tick(2);
		assertFalse(young.isInLove());
	}

	@Test
	void challengesAwardTheirConditions() {
		// A hit at 3 blocks must not earn the straight-line challenge.
		Mob near = spawn(EntityType.ZOMBIE, 0, 0, 3);
		shoot(ModItems.DIAMOND_BOW, Items.ARROW);
		tick(2);
		assertFalse(awarded("the_straightest_line"));
		near.discard();
		spawn(EntityType.ZOMBIE, 0, 0, 32);
		// Negative pitch aims 3 degrees up, so the arrow can reach the zombie 32 blocks away
		// within the 14 ticks.
		player.setRot(0.0F, -3.0F);
		shoot(ModItems.DIAMOND_BOW, Items.ARROW);
		tick(14);
		assertTrue(awarded("the_straightest_line"));

		player.setRot(0.0F, 0.0F);
		// One shot per bow-and-arrow pair. Each new target has 1 health and armour 5, so any hit
		// kills it, and all three challenges must be earned by the end of the loop.
		for (Item[] shot : new Item[][] {{ModItems.IRON_BOW, ModItems.GOLD_ARROW}, {ModItems.NETHERITE_BOW, Items.ARROW}, {ModItems.IRON_BOW, ModItems.NETHERITE_ARROW}}) {
			Mob target = spawn(EntityType.ZOMBIE, 0, 0, 3);
			target.setHealth(1.0F);
			target.setArmorValue(5);
			shoot(shot[0], shot[1]);
			tick(2);
		}
		assertTrue(awarded("all_that_glitters_flies") && awarded("netherite_high_noon") && awarded("armor_is_a_suggestion"));
	}
}
