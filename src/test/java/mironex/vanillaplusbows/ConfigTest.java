/*
 * Tests the mod's config end to end: the JSON5 file written at start, live reload after edits,
 * clamping, the config screen reached through Mod Menu, and local values versus values sent by a
 * remote server. These tests edit the real config file under the game dir. Each test that changes
 * damageMultiplier therefore sets it back to 1.0 before it ends.
 */
package mironex.vanillaplusbows;

import static org.junit.jupiter.api.Assertions.*;

import mironex.vanillaplusbows.config.*;
import mironex.vanillaplusbows.item.*;
import mironex.vanillaplusbows.network.*;

import com.terraformersmc.modmenu.gui.*;
import dev.isxander.yacl3.gui.*;

import java.nio.file.*;

import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.world.item.*;

import org.junit.jupiter.api.*;

class ConfigTest extends GameHost {
	/**
	 * Writes the original file text with damageMultiplier swapped in, then polls up to 100 times
	 * at 50 ms, about 5 seconds, until the reloaded value shows. The replace only matches the
	 * untouched original text, which is why callers pass the text read once at the start.
	 */
	private static void awaitReload(String json5, double damageMultiplier) throws Exception {
		Files.writeString(ModConfig.FILE_PATH, json5.replace("\"damageMultiplier\": 1.0", "\"damageMultiplier\": " + damageMultiplier));
		for (int wait = 0; wait < 100 && ModConfig.localValues().damageMultiplier != damageMultiplier; wait++) {
			Thread.sleep(50);
		}
		assertEquals(damageMultiplier, ModConfig.localValues().damageMultiplier);
	}

	@Test
	void configFileIsWrittenThenReloadedLiveSentAndClamped() throws Exception {
		String json5 = Files.readString(ModConfig.FILE_PATH);
		assertTrue(json5.contains("// Multiplies all base bow") && json5.contains("\"damageMultiplier\": 1.0") && json5.contains("\"ironArrowPierceLevel\": 1"));
		awaitReload(json5, 50.0);
		// 50 is clamped to 10, so the iron bow's 6.0 becomes 60.
		assertEquals(60.0, shoot(ModItems.IRON_BOW, Items.ARROW).getBaseDamage(), 1e-9);
		start(true);
		awaitReload(json5, 2.0);
		tick(1);
		assertNotSame(ModConfig.localValues(), ModConfig.values());
		// Damage follows the 2.0 now in effect: 6.0 × 2 = 12.
		assertEquals(12.0, shoot(ModItems.IRON_BOW, Items.ARROW).getBaseDamage(), 1e-9);
		awaitReload(json5, 1.0);
	}

	@Test
	void modMenuOpensTheScreenInSingleplayerAndAnAlertOnARemoteServer() throws Exception {
		ModsScreen mods = new ModsScreen();
		mods.configure();
		YACLScreen screen = assertInstanceOf(YACLScreen.class, client.gui.screen());
		assertEquals(8, screen.options.size());
		screen.option("Multiplicador de dano").enter("99");
		assertEquals(10.0, ModConfig.values().damageMultiplier);
		assertTrue(Files.readString(ModConfig.FILE_PATH).contains("\"damageMultiplier\": 10.0"));
		screen.option("Multiplicador de dano").enter("1.0");

		start(true);
		mods.configure();
		AlertScreen alert = assertInstanceOf(AlertScreen.class, client.gui.screen());
		assertEquals("Server-controlled settings", alert.getTitle().getString());
		alert.pressButton();
		assertSame(mods, client.gui.screen());
	}

	@Test
	void remoteClientsUseTheServersValuesUntilTheyLeave() {
		assertSame(ModConfig.localValues(), ModConfig.values());
		start(true);
		assertNotSame(ModConfig.localValues(), ModConfig.values());
		assertEquals(ModConfig.localValues().ironArrowPierceLevel, ModConfig.values().ironArrowPierceLevel);
		client.leave();
		assertSame(ModConfig.localValues(), ModConfig.values());
		CombatConfigPayload payload = new CombatConfigPayload(0.5, 2.0, 0.3, 0.4, 0.6, 0.7, 0.8, 300);
		assertEquals(payload, PayloadTypeRegistry.clientboundPlay().transfer(payload));
	}
}
