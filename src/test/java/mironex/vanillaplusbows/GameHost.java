package mironex.vanillaplusbows;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.item.ItemStack;

// Boots the stand-in host once per JVM in a game dir of its own, and plays a session for each test.
public abstract class GameHost {
	public static final Path GAME_DIR;

	static {
		try {
			GAME_DIR = Files.createTempDirectory("vanillaplus-bows");
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
		System.setProperty("fabric.gameDir", GAME_DIR.toString());
	}

	protected Minecraft client;
	protected ServerPlayer player;
	protected ServerLevel level;

	@org.junit.jupiter.api.BeforeEach
	void startSession() {
		start(false);
	}

	@org.junit.jupiter.api.AfterEach
	void endSession() {
		if (client.player != null) {
			client.leave();
		}
	}

	protected void start(boolean remoteServer) {
		if (client != null && client.player != null) {
			client.leave();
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

	// Puts the ammo in the first inventory slot and the bow in hand, draws for the given ticks and releases; gives the newest arrow.
	protected AbstractArrow shoot(ItemStack bow, ItemStack ammo, int drawTicks) {
		player.getInventory().setItem(0, ammo);
		player.setItemInHand(InteractionHand.MAIN_HAND, bow);
		bow.getItem().use(level, player, InteractionHand.MAIN_HAND);
		tick(drawTicks);
		player.releaseUsingItem();
		return level.getEntities().stream().filter(AbstractArrow.class::isInstance).map(AbstractArrow.class::cast).reduce((first, last) -> last).orElse(null);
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
