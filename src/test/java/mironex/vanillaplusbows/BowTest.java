package mironex.vanillaplusbows;

import static org.junit.jupiter.api.Assertions.*;

import mironex.vanillaplusbows.entity.*;
import mironex.vanillaplusbows.item.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.arrow.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.storage.*;

import org.junit.jupiter.api.*;

class BowTest extends GameHost {
	@Test
	void modBowShootsVanillaPlusArrowsWithBowAndArrowStats() {
		ItemStack bow = new ItemStack(ModItems.IRON_BOW);
		AbstractArrow gold = shoot(bow, new ItemStack(ModItems.GOLD_ARROW, 8), 20);
		assertEquals(6.0 * 1.05, gold.getBaseDamage(), 1e-9);
		assertEquals(3.0 * 1.15, gold.getDeltaMovement().length(), 0.1);
		assertEquals(1, bow.getDamageValue());
		VanillaPlusArrow plain = assertInstanceOf(VanillaPlusArrow.class, shoot(bow, new ItemStack(Items.ARROW, 8), 20));
		assertSame(ArrowStats.VANILLA, plain.arrowStats());
		assertEquals(6.0, plain.getBaseDamage(), 1e-9);
		assertTrue(shoot(new ItemStack(ModItems.GOLD_BOW), new ItemStack(Items.ARROW), 15).isCritArrow());
		assertFalse(shoot(new ItemStack(Items.BOW), new ItemStack(Items.ARROW), 15).isCritArrow());
		assertEquals(0.05 * 0.80, gravity(ModItems.DIAMOND_BOW), 1e-6);
		assertEquals(0.05, gravity(ModItems.IRON_BOW), 1e-6);
	}

	private double gravity(net.minecraft.world.item.Item bow) {
		AbstractArrow arrow = shoot(new ItemStack(bow), new ItemStack(ModItems.DIAMOND_ARROW), 20);
		double before = arrow.getDeltaMovement().y;
		tick(1);
		return before * 0.99 - arrow.getDeltaMovement().y;
	}

	@Test
	void ironArrowPiercesOneExtraMobAndNetheriteGetsBackArmouredDamage() {
		Mob first = spawn(EntityType.ZOMBIE, 0, 0, 5);
		Mob second = spawn(EntityType.ZOMBIE, 0, 0, 8);
		first.setHealth(4.0F);
		second.setHealth(4.0F);
		shoot(new ItemStack(ModItems.IRON_BOW), new ItemStack(ModItems.IRON_ARROW), 20);
		tick(5);
		assertFalse(first.isAlive() || second.isAlive());
		assertTrue(awarded("two_rabbits_one_arrow"));

		Mob armoured = spawn(EntityType.ZOMBIE, 0, 0, 1);
		armoured.setArmorValue(10);
		AbstractArrow arrow = shoot(new ItemStack(ModItems.IRON_BOW), new ItemStack(ModItems.NETHERITE_ARROW), 10);
		double damage = Math.ceil(arrow.getDeltaMovement().length() * arrow.getBaseDamage());
		tick(1);
		assertEquals(damage * (0.6 + 0.4 * 0.15), 20.0 - armoured.getHealth(), 1e-4);
	}

	@Test
	void infinitySparesModArrowsOnlyWhenEnchanted() {
		ItemStack bow = new ItemStack(ModItems.IRON_BOW);
		ItemStack arrows = new ItemStack(ModItems.EMERALD_ARROW, 5);
		shoot(bow, arrows, 20);
		assertEquals(4, arrows.getCount());
		bow.enchant(level.registryAccess().lookupOrThrow(net.minecraft.core.registries.Registries.ENCHANTMENT).getOrThrow(Enchantments.INFINITY), 1);
		shoot(bow, arrows, 20);
		assertEquals(4, arrows.getCount());
	}

	@Test
	void arrowKeepsItsStateThroughSaveAndIsPickedUpAsItsItem() {
		VanillaPlusArrow arrow = (VanillaPlusArrow) shoot(new ItemStack(ModItems.IRON_BOW), new ItemStack(ModItems.REDSTONE_ARROW), 8);
		ValueOutput saved = new ValueOutput();
		arrow.saveWithoutId(saved);
		VanillaPlusArrow loaded = ModEntities.VANILLA_PLUS_ARROW.create(level);
		loaded.load(saved.toInput());
		ValueOutput resaved = new ValueOutput();
		loaded.saveWithoutId(resaved);
		assertSame(ArrowStats.REDSTONE, loaded.arrowStats());
		assertEquals(saved.toInput().getIntOr("VanillaPlusRedstoneSignal", 0), resaved.toInput().getIntOr("VanillaPlusRedstoneSignal", -1));
		assertTrue(saved.toInput().getIntOr("VanillaPlusRedstoneSignal", 0) < 8);

		player.setRot(0.0F, 90.0F);
		ItemStack irons = new ItemStack(ModItems.IRON_ARROW, 3);
		shoot(new ItemStack(ModItems.IRON_BOW), irons, 20);
		tick(3);
		assertEquals(3, irons.getCount());
	}

	@Test
	void weakDrawOrNoAmmoShootsNothing() {
		assertNull(shoot(new ItemStack(ModItems.IRON_BOW), new ItemStack(ModItems.IRON_ARROW), 1));
		assertNull(shoot(new ItemStack(ModItems.IRON_BOW), ItemStack.EMPTY, 20));
		assertEquals(0, BuiltInRegistries.ITEM.getValue(VanillaplusBows.id("iron_bow")).getDefaultInstance().getDamageValue());
	}
}
