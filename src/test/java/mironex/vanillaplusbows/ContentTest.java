/*
 * Checks that start-up registers the mod's content and wires it into the game. It covers registry
 * entries, network receivers, the bow pull model property, loot tables, the creative tab and
 * tooltips. It also covers the nocked-arrow visuals and the item and model JSON under
 * src/main/resources.
 */
package mironex.vanillaplusbows;

import static org.junit.jupiter.api.Assertions.*;

import mironex.vanillaplusbows.client.*;
import mironex.vanillaplusbows.entity.*;
import mironex.vanillaplusbows.item.*;
import mironex.vanillaplusbows.network.*;

import com.google.gson.*;

import java.nio.file.*;
import java.util.*;

import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.properties.numeric.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;

import org.junit.jupiter.api.*;

class ContentTest extends GameHost {
	@Test
	void startRegistersEverythingAndAppliesMixins() {
		// Every listed id must resolve in the item registry; the id doubles as the failure
		// message.
		for (String item : List.of("iron_bow", "gold_bow", "diamond_bow", "emerald_bow", "netherite_bow", "iron_arrow", "gold_arrow",
			"diamond_arrow", "emerald_arrow", "netherite_arrow", "redstone_arrow", "cupid_arrow", "breeding_seed", "quiver")) {
			assertNotNull(BuiltInRegistries.ITEM.getValue(VanillaplusBows.id(item)), item);
		}
		assertSame(ModEntities.VANILLA_PLUS_ARROW, BuiltInRegistries.ENTITY_TYPE.getValue(VanillaplusBows.id("vanilla_plus_arrow")));
		assertNotNull(BuiltInRegistries.MENU.getValue(VanillaplusBows.id("quiver")));
		assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(VanillaplusBows.id("vanilla_plus_bows")));
		assertNotNull(BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(VanillaplusBows.id("nocked_arrow_model")));
		// The quiver-open packet must have a server receiver and the config packet a client
		// receiver.
		assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(OpenQuiverPayload.TYPE) && ClientPlayNetworking.RECEIVERS.containsKey(CombatConfigPayload.TYPE));
		// The bow_pull_progress id must map to this exact property instance.
		assertSame(BowPullProgressProperty.INSTANCE, RangeSelectItemModelProperties.ID_MAPPER.getValue(VanillaplusBows.id("bow_pull_progress")).value());
	}

	@Test
	void listedChestsGainAQuiverPool() {
		// The first item rolled from the pillager outpost table must be the quiver. The end city
		// table must have no pool at all, so the pool is added only to listed tables.
		assertTrue(level.getServer().getLootTable(BuiltInLootTables.PILLAGER_OUTPOST).getRandomItems(level.getRandom()).getFirst().is(ModItems.QUIVER));
		assertTrue(level.getServer().getLootTable(BuiltInLootTables.END_CITY_TREASURE).pools().isEmpty());
	}

	@Test
	void creativeTabListsBowsArrowsSeedAndQuiverInOrder() {
		// Vanilla bow and arrow lead their groups, mod bows and then mod arrows follow, and the
		// seed and the quiver close the list.
		assertEquals(List.of(Items.BOW, ModItems.IRON_BOW, ModItems.GOLD_BOW, ModItems.DIAMOND_BOW, ModItems.EMERALD_BOW, ModItems.NETHERITE_BOW,
				Items.ARROW, ModItems.IRON_ARROW, ModItems.GOLD_ARROW, ModItems.DIAMOND_ARROW, ModItems.EMERALD_ARROW, ModItems.NETHERITE_ARROW,
				ModItems.REDSTONE_ARROW, ModItems.CUPID_ARROW, ModItems.BREEDING_SEED, ModItems.QUIVER),
			BuiltInRegistries.CREATIVE_MODE_TAB.getValue(VanillaplusBows.id("vanilla_plus_bows")).getDisplayItems().stream().map(ItemStack::getItem).toList());
	}

	private static List<String> tooltip(Item item) {
		// Builds tooltip lines with an empty context, no player and normal flags, and keeps only
		// their text.
		return new ItemStack(item).getTooltipLines(Item.TooltipContext.EMPTY, null, TooltipFlag.NORMAL).stream().map(Component::getString).toList();
	}

	@Test
	void tooltipsShowStatsAndPerks() {
		assertEquals(List.of("Iron Bow", "Base damage: 6.0", "Projectile speed: x1.0"), tooltip(ModItems.IRON_BOW));
		assertTrue(tooltip(ModItems.GOLD_BOW).contains("Draw speed: +25%"));
		assertEquals(List.of("Cupid Arrow", "Damage multiplier: x0.0", "Perk: Makes animals fall in love"), tooltip(ModItems.CUPID_ARROW));
		// Vanilla items get the same stat lines: the bow shows 5.0 base damage and the arrow a
		// x1.0 multiplier, with no perk line.
		assertEquals(List.of("Bow", "Base damage: 5.0", "Projectile speed: x1.0"), tooltip(Items.BOW));
		assertEquals(List.of("Arrow", "Damage multiplier: x1.0"), tooltip(Items.ARROW));
	}

	@Test
	void visualsFollowTheDrawnArrowAndTheModelsExist() throws Exception {
		ItemStack bow = new ItemStack(ModItems.IRON_BOW);
		player.getInventory().setItem(0, new ItemStack(ModItems.IRON_ARROW));
		// A 2-tick draw with iron arrows in slot 0 tags the bow with the iron model. Release
		// removes the tag, and vanilla arrows never add it.
		draw(bow, 2);
		assertEquals("iron", bow.get(ModDataComponents.NOCKED_ARROW_MODEL));
		player.releaseUsingItem();
		assertNull(bow.get(ModDataComponents.NOCKED_ARROW_MODEL));
		player.getInventory().setItem(0, new ItemStack(Items.ARROW));
		draw(bow, 2);
		assertNull(bow.get(ModDataComponents.NOCKED_ARROW_MODEL));
		player.releaseUsingItem();
		// After 10 ticks of draw, the gold bow must report more pull progress than the iron bow.
		assertTrue(pull(ModItems.GOLD_BOW) > pull(ModItems.IRON_BOW));

		// Iron arrows render with their own texture; redstone arrows use vanilla's arrow texture.
		assertEquals("vanillaplus-bows:textures/entity/projectiles/iron_arrow.png",
			EntityRenderers.render(shoot(ModItems.IRON_BOW, ModItems.IRON_ARROW)).toString());
		assertEquals("minecraft:textures/entity/projectiles/arrow.png",
			EntityRenderers.render(shoot(ModItems.IRON_BOW, ModItems.REDSTONE_ARROW)).toString());

		// The path is relative to the working directory, so the test must run from the project
		// root.
		Path assets = Path.of("src/main/resources/assets/vanillaplus-bows");
		int models = 0;
		// For each item in the mod's namespace, parses its item definition and reserialises it
		// compactly, so the model key has no spaces, then splits on the model prefix. Every piece
		// after the first starts with one referenced model path, up to its closing quote. That
		// model file must exist and parse, or reading or parsing throws.
		for (Identifier id : BuiltInRegistries.ITEM.entries().keySet().stream().filter(id -> id.namespace().equals(VanillaplusBows.MOD_ID)).toList()) {
			String[] parts = JsonParser.parseString(Files.readString(assets.resolve("items/" + id.path() + ".json"))).toString().split("\"model\":\"vanillaplus-bows:");
			for (int part = 1; part < parts.length; part++, models++) {
				JsonParser.parseString(Files.readString(assets.resolve("models/" + parts[part].substring(0, parts[part].indexOf('"')) + ".json")));
			}
		}
		// Total model references across all item files: 9 + 5 × 11 = 64.
		assertEquals(9 + 5 * (4 + 7), models);
	}
}
