package mironex.vanillaplusbows;

import static org.junit.jupiter.api.Assertions.*;

import mironex.vanillaplusbows.item.*;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.projectile.arrow.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

import org.junit.jupiter.api.Test;

class PerkTest extends GameHost {
	@Test
	void redstoneArrowPulsesALineThatExpiresAndBlowsUpCreepers() {
		Creeper creeper = spawn(EntityType.CREEPER, 0, 0, 3);
		shoot(new ItemStack(ModItems.IRON_BOW), new ItemStack(ModItems.REDSTONE_ARROW), 20);
		tick(2);
		assertTrue(creeper.isRemoved());
		assertEquals(3.0F, level.explosions.getFirst().radius());
		assertEquals(0.0, creeper.position().distanceTo(level.explosions.getFirst().center()));

		level.setBlock(new BlockPos(0, 1, 5), Blocks.STONE.defaultBlockState());
		shoot(new ItemStack(ModItems.IRON_BOW), new ItemStack(ModItems.REDSTONE_ARROW), 20);
		tick(2);
		assertEquals(8, level.getSignal(new BlockPos(0, 1, 4), Direction.NORTH));
		for (int distance = 0; distance < 8; distance++) {
			assertEquals(8 - distance, level.getBestNeighborSignal(new BlockPos(0, 1, 5 + distance)));
		}
		tick(20);
		assertFalse(level.hasNeighborSignal(new BlockPos(0, 1, 5)));
	}

	@Test
	void cupidArrowMakesAdultAnimalsFallInLoveWithoutHarm() {
		Animal adult = spawn(EntityType.COW, 0, 0.5, 3);
		shoot(new ItemStack(ModItems.IRON_BOW), new ItemStack(ModItems.CUPID_ARROW), 20);
		tick(2);
		assertTrue(adult.isInLove());
		assertEquals(10.0F, adult.getHealth());
		assertTrue(level.getEntities().stream().noneMatch(AbstractArrow.class::isInstance));
		assertTrue(awarded("love_at_first_shot"));
		adult.discard();
		Animal young = spawn(EntityType.COW, 0, 0.5, 3);
		young.setAge(-24000);
		shoot(new ItemStack(ModItems.IRON_BOW), new ItemStack(ModItems.CUPID_ARROW), 20);
		tick(2);
		assertFalse(young.isInLove());
	}

	@Test
	void challengesAwardTheirConditions() {
		Mob near = spawn(EntityType.ZOMBIE, 0, 0, 3);
		shoot(new ItemStack(ModItems.DIAMOND_BOW), new ItemStack(Items.ARROW), 20);
		tick(2);
		assertFalse(awarded("the_straightest_line"));
		near.discard();
		spawn(EntityType.ZOMBIE, 0, 0, 32);
		player.setRot(0.0F, -3.0F);
		shoot(new ItemStack(ModItems.DIAMOND_BOW), new ItemStack(Items.ARROW), 20);
		tick(14);
		assertTrue(awarded("the_straightest_line"));

		player.setRot(0.0F, 0.0F);
		for (Item[] shot : new Item[][] {{ModItems.IRON_BOW, ModItems.GOLD_ARROW}, {ModItems.NETHERITE_BOW, Items.ARROW}, {ModItems.IRON_BOW, ModItems.NETHERITE_ARROW}}) {
			Mob target = spawn(EntityType.ZOMBIE, 0, 0, 3);
			target.setHealth(1.0F);
			target.setArmorValue(5);
			shoot(new ItemStack(shot[0]), new ItemStack(shot[1]), 20);
			tick(2);
		}
		assertTrue(awarded("all_that_glitters_flies") && awarded("netherite_high_noon") && awarded("armor_is_a_suggestion"));
	}
}
