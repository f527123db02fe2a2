package mironex.vanillaplusbows;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import mironex.vanillaplusbows.client.*;
import mironex.vanillaplusbows.entity.*;
import mironex.vanillaplusbows.mixin.*;
import mironex.vanillaplusbows.network.*;

import net.fabricmc.fabric.api.client.networking.v1.*;
import net.fabricmc.fabric.api.networking.v1.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.client.renderer.item.properties.numeric.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.projectile.arrow.*;

import org.junit.jupiter.api.*;

class LoadTest extends GameHost {
	@Test
	void startRegistersEverythingAndAppliesMixins() {
		for (String item : List.of("iron_bow", "gold_bow", "diamond_bow", "emerald_bow", "netherite_bow", "iron_arrow", "gold_arrow",
			"diamond_arrow", "emerald_arrow", "netherite_arrow", "redstone_arrow", "cupid_arrow", "breeding_seed", "quiver")) {
			assertNotNull(BuiltInRegistries.ITEM.getValue(VanillaplusBows.id(item)), item);
		}
		assertSame(ModEntities.VANILLA_PLUS_ARROW, BuiltInRegistries.ENTITY_TYPE.getValue(VanillaplusBows.id("vanilla_plus_arrow")));
		assertNotNull(BuiltInRegistries.MENU.getValue(VanillaplusBows.id("quiver")));
		assertNotNull(BuiltInRegistries.CREATIVE_MODE_TAB.getValue(VanillaplusBows.id("vanilla_plus_bows")));
		assertNotNull(BuiltInRegistries.DATA_COMPONENT_TYPE.getValue(VanillaplusBows.id("nocked_arrow_model")));
		assertEquals(OpenQuiverPayload.INSTANCE, PayloadTypeRegistry.serverboundPlay().transfer(OpenQuiverPayload.INSTANCE));
		assertTrue(ServerPlayNetworking.RECEIVERS.containsKey(OpenQuiverPayload.TYPE) && ClientPlayNetworking.RECEIVERS.containsKey(CombatConfigPayload.TYPE));
		assertSame(BowPullProgressProperty.INSTANCE, RangeSelectItemModelProperties.ID_MAPPER.getValue(VanillaplusBows.id("bow_pull_progress")).value());
		assertEquals("minecraft:textures/entity/projectiles/arrow.png", EntityRenderers.render(ModEntities.VANILLA_PLUS_ARROW.create(level)).toString());
		assertTrue(AbstractArrowAccessor.class.isAssignableFrom(AbstractArrow.class));
	}
}
