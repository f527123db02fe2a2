/*
 * Client entry point: registers the bow-pull model property, the custom arrow renderer and the
 * quiver screen, polls a key that asks the server to open the quiver, and keeps the client's copy
 * of server combat settings in step with the connection. Server values are cleared when a
 * connection starts and when it ends. A received CombatConfigPayload is applied only when the
 * client is not hosting a local world, where the local config stays in force.
 */
package mironex.vanillaplusbows.client;

import mironex.vanillaplusbows.VanillaplusBows;
import mironex.vanillaplusbows.config.ModConfig;
import mironex.vanillaplusbows.entity.ModEntities;
import mironex.vanillaplusbows.entity.VanillaPlusArrow;
import mironex.vanillaplusbows.inventory.ModMenus;
import mironex.vanillaplusbows.item.ArrowStats;
import mironex.vanillaplusbows.network.CombatConfigPayload;
import mironex.vanillaplusbows.network.OpenQuiverPayload;

import com.mojang.blaze3d.platform.InputConstants;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.client.renderer.item.properties.numeric.RangeSelectItemModelProperties;
import net.minecraft.resources.Identifier;

import org.jspecify.annotations.NonNull;
import org.lwjgl.glfw.GLFW;

public final class VanillaplusBowsClient implements ClientModInitializer {
	/**
	 * Defaults to the '=' key in the inventory category; it is registered during static
	 * initialization, before the tick handler ever reads it.
	 */
	private static final KeyMapping OPEN_QUIVER = KeyMappingHelper.registerKeyMapping(new KeyMapping(
		"key.vanillaplus-bows.open_quiver",
		InputConstants.Type.KEYSYM,
		GLFW.GLFW_KEY_EQUAL,
		KeyMapping.Category.INVENTORY
	));

	@Override
	public void onInitializeClient() {
		RangeSelectItemModelProperties.ID_MAPPER.put(VanillaplusBows.id("bow_pull_progress"), BowPullProgressProperty.MAP_CODEC);
		EntityRenderers.register(ModEntities.VANILLA_PLUS_ARROW, VanillaPlusArrowRenderer::new);
		MenuScreens.register(ModMenus.QUIVER, QuiverScreen::new);
		ClientTickEvents.START_CLIENT_TICK.register(VanillaplusBowsClient::handleOpenQuiverKey);
		// Clearing on both connect and disconnect keeps one server's values from carrying into the
		// next session or into a local world.
		ClientPlayConnectionEvents.INIT.register((listener, client) -> ModConfig.clearServerValues());
		ClientPlayConnectionEvents.DISCONNECT.register((listener, client) -> ModConfig.clearServerValues());
		ClientPlayNetworking.registerGlobalReceiver(CombatConfigPayload.TYPE, (payload, context) -> {
			if (!context.client().hasSingleplayerServer()) {
				ModConfig.applyServerValues(payload.toConfig());
			}
		});
	}

	private static void handleOpenQuiverKey(Minecraft client) {
		// Drains every queued press, so each press sends one request; presses made while a screen
		// is open or with no player are consumed without effect.
		while (OPEN_QUIVER.consumeClick()) {
			if (client.player != null && client.gui.screen() == null) {
				// When bound to the same key as the inventory, swallow those clicks so only the quiver opens
				if (OPEN_QUIVER.same(client.options.keyInventory)) {
					// The empty body only discards the queued inventory presses.
					while (client.options.keyInventory.consumeClick()) {
					}
				}
				// Skipped when the server has not registered this payload type, so no request is
				// sent to a server that cannot receive it.
				if (ClientPlayNetworking.canSend(OpenQuiverPayload.TYPE)) {
					ClientPlayNetworking.send(OpenQuiverPayload.INSTANCE);
				}
			}
		}
	}

	private static final class VanillaPlusArrowRenderer extends ArrowRenderer<VanillaPlusArrow, VanillaPlusArrowRenderer.VanillaPlusArrowRenderState> {
		private VanillaPlusArrowRenderer(EntityRendererProvider.Context context) {
			super(context);
		}

		@Override
		public @NonNull VanillaPlusArrowRenderState createRenderState() {
			return new VanillaPlusArrowRenderState();
		}

		@Override
		public void extractRenderState(@NonNull VanillaPlusArrow arrow, @NonNull VanillaPlusArrowRenderState state, float partialTick) {
			super.extractRenderState(arrow, state, partialTick);
			// The render state is a separate object from the entity, so the stats must be copied
			// here for getTextureLocation to read them.
			state.arrowStats = arrow.arrowStats();
		}

		@Override
		protected @NonNull Identifier getTextureLocation(VanillaPlusArrowRenderState state) {
			// Known ids map to the mod's own textures, e.g. "gold" to
			// textures/entity/projectiles/gold_arrow.png; any other id falls back to the vanilla
			// arrow texture.
			return switch (state.arrowStats.id()) {
				case "iron", "gold", "diamond", "emerald", "netherite",
					"cupid" -> VanillaplusBows.id("textures/entity/projectiles/" + state.arrowStats.id() + "_arrow.png");
				default -> Identifier.withDefaultNamespace("textures/entity/projectiles/arrow.png");
			};
		}

		private static final class VanillaPlusArrowRenderState extends ArrowRenderState {
			/**
			 * Starts as VANILLA so the field is never null before extractRenderState fills it.
			 */
			private ArrowStats arrowStats = ArrowStats.VANILLA;
		}
	}
}
