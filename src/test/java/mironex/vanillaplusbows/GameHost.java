/*
 * Gives every test class a shared harness. It starts a new client and server session before each
 * test and ends it after. Its helpers tick the session, draw and release bows, read the pull
 * property, check advancements and spawn entities. Each start replaces client, player and level,
 * so a test that switches to a remote server partway through keeps using the same fields.
 */
package mironex.vanillaplusbows;

import mironex.vanillaplusbows.client.*;

import net.minecraft.client.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.arrow.*;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.*;

// Boots the stand-in host once per JVM in the build's own game dir, and plays one session per test.
public abstract class GameHost {
	static {
		// Set in a static block so the game dir property is in place before any session starts.
		System.setProperty("fabric.gameDir", "target/game");
	}

	protected Minecraft client;
	protected ServerPlayer player;
	protected ServerLevel level;

	@BeforeEach
	void startSession() {
		start(false);
	}

	@AfterEach
	void endSession() {
		// A test may already have called leave; the check avoids leaving twice.
		if (client.player != null) {
			client.leave();
		}
	}

	protected void start(boolean remoteServer) {
		if (client != null) {
			// Ends the running session first, so a test can switch to a remote server partway
			// through.
			endSession();
		}
		client = Minecraft.start(remoteServer);
		player = client.join();
		level = player.level();
	}

	protected void tick(int ticks) {
		for (int tick = 0; tick < ticks; tick++) {
			client.tick();
		}
	}

	protected void draw(ItemStack bow, int drawTicks) {
		player.setItemInHand(InteractionHand.MAIN_HAND, bow);
		// use begins the draw. The ticks then count toward bow power, and 20 ticks is full power
		// for a vanilla bow.
		bow.getItem().use(level, player, InteractionHand.MAIN_HAND);
		tick(drawTicks);
	}

	// Puts the ammo in the first slot, draws the bow for the given ticks and releases; gives the newest arrow.
	protected AbstractArrow shoot(ItemStack bow, ItemStack ammo, int drawTicks) {
		player.getInventory().setItem(0, ammo);
		draw(bow, drawTicks);
		player.releaseUsingItem();
		// The newest arrow is the last one in entity order; the result is null when the level has
		// no arrow.
		return level.getEntities().stream().filter(AbstractArrow.class::isInstance).map(AbstractArrow.class::cast).reduce((first, last) -> last).orElse(null);
	}

	protected AbstractArrow shoot(Item bow, Item arrow) {
		return shoot(new ItemStack(bow), new ItemStack(arrow), 20);
	}

	protected float pull(Item bowItem) {
		ItemStack bow = new ItemStack(bowItem);
		// Releasing after the read fires an arrow whenever ammo is on hand, so callers lose one.
		draw(bow, 10);
		float progress = BowPullProgressProperty.INSTANCE.get(bow, null, player, 0);
		player.releaseUsingItem();
		return progress;
	}

	protected boolean awarded(String advancement) {
		return player.getAdvancements().isDone(level.getServer().getAdvancements().get(VanillaplusBows.id("challenge/" + advancement)), "complete");
	}

	protected <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
		T entity = type.create(level);
		entity.setPos(x, y, z);
		level.addFreshEntity(entity);
		return entity;
	}
}
