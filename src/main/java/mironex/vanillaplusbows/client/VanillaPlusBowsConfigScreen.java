/*
 * Builds the in-game settings screen for the combat values held in ModConfig. Outside a local
 * world it shows only an alert that leads back to the parent screen. In a local world it builds a
 * YACL screen with one category whose options read and write ModConfig.values() directly. Each
 * edit is clamped to its range and saved at once, and the screen's own save action also calls
 * ModConfig.save.
 */
package mironex.vanillaplusbows.client;

import mironex.vanillaplusbows.config.ModConfig;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.OptionDescription;
import dev.isxander.yacl3.api.StateManager;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.DoubleFieldControllerBuilder;
import dev.isxander.yacl3.api.controller.IntegerFieldControllerBuilder;

import java.util.function.Consumer;
import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.AlertScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class VanillaPlusBowsConfigScreen {
	private VanillaPlusBowsConfigScreen() {
	}

	public static Screen create(Screen parent) {
		// Only the integrated server's owner may edit; otherwise the server dictates the values
		if (!Minecraft.getInstance().hasSingleplayerServer()) {
			return new AlertScreen(
				() -> Minecraft.getInstance().setScreenAndShow(parent),
				Component.translatable("screen.vanillaplus-bows.config.server_controlled.title"),
				Component.translatable("screen.vanillaplus-bows.config.server_controlled.description")
			);
		}

		// Every option uses an instant state manager, so the live config changes as values are
		// entered rather than only when the screen's save runs.
		return YetAnotherConfigLib.createBuilder()
			.title(Component.literal("Vanilla+ Bows — configuração em tempo real"))
			.category(ConfigCategory.createBuilder()
				.name(Component.literal("Combate"))
				.option(doubleOption(
					"Multiplicador de dano",
					"Multiplica o dano base de todos os pares arco + flecha. Padrão: 1.0.",
					1.0D,
					() -> ModConfig.values().damageMultiplier,
					value -> ModConfig.values().damageMultiplier = clamp(value, 0.0D, 10.0D)
				))
				.option(doubleOption(
					"Multiplicador de velocidade",
					"Multiplica a velocidade após os perks. Permitido: 0.25 a 3.0.",
					1.0D,
					() -> ModConfig.values().projectileSpeedMultiplier,
					value -> ModConfig.values().projectileSpeedMultiplier = clamp(value, 0.25D, 3.0D)
				))
				.option(doubleOption(
					"Carga do arco de ouro",
					"0.75 preserva a carga 25% mais rápida. Menor valor = carga ainda mais rápida.",
					0.75D,
					() -> ModConfig.values().goldBowDrawTimeMultiplier,
					value -> ModConfig.values().goldBowDrawTimeMultiplier = clamp(value, 0.1D, 1.0D)
				))
				.option(doubleOption(
					"Gravidade do arco de diamante",
					"0.80 equivale a 20% menos gravidade; 1.0 volta ao arco vanilla.",
					0.80D,
					() -> ModConfig.values().diamondBowGravityMultiplier,
					value -> ModConfig.values().diamondBowGravityMultiplier = clamp(value, 0.0D, 1.0D)
				))
				.option(doubleOption(
					"Dispersão do arco de esmeralda",
					"0.65 equivale a 35% menos dispersão inicial.",
					0.65D,
					() -> ModConfig.values().emeraldBowInaccuracyMultiplier,
					value -> ModConfig.values().emeraldBowInaccuracyMultiplier = clamp(value, 0.0D, 1.0D)
				))
				.option(doubleOption(
					"Crítico da flecha de esmeralda",
					"Chance adicional entre 0 e 1; 0.10 = 10%. Não duplica crítico vanilla.",
					0.10D,
					() -> ModConfig.values().emeraldArrowCriticalChance,
					value -> ModConfig.values().emeraldArrowCriticalChance = clamp(value, 0.0D, 1.0D)
				))
				.option(doubleOption(
					"Perfuração de armadura da flecha de netherita",
					"Fração do dano absorvido por armadura que é restaurada; 0.15 = 15%.",
					0.15D,
					() -> ModConfig.values().netheriteArrowArmorPierce,
					value -> ModConfig.values().netheriteArrowArmorPierce = clamp(value, 0.0D, 1.0D)
				))
				.option(Option.<Integer>createBuilder()
					.name(Component.literal("Nível de penetração da flecha de ferro"))
					.description(OptionDescription.of(Component.literal("0 desativa; 1 atinge um alvo adicional. Usa a regra nativa de perfuração.")))
					.stateManager(StateManager.createInstant(
						1,
						() -> ModConfig.values().ironArrowPierceLevel,
						value -> {
							// Clamped to 0..127, so 200 becomes 127 and -1 becomes 0; this option
							// does not go through doubleOption, so it saves on its own.
							ModConfig.values().ironArrowPierceLevel = Math.clamp(value, 0, 127);
							ModConfig.save();
						}
					))
					.controller(IntegerFieldControllerBuilder::create)
					.build())
				.build())
			.save(ModConfig::save)
			.build()
			.generateScreen(parent);
	}

	/**
	 * Shared builder for the double options: it wraps the caller's setter so every accepted edit
	 * is followed by ModConfig.save(), leaving callers to supply only the clamping assignment.
	 */
	private static Option<Double> doubleOption(
		String name,
		String description,
		double defaultValue,
		Supplier<Double> getter,
		Consumer<Double> setter
	) {
		return Option.<Double>createBuilder()
			.name(Component.literal(name))
			.description(OptionDescription.of(Component.literal(description)))
			.stateManager(StateManager.createInstant(defaultValue, getter, value -> {
				setter.accept(value);
				ModConfig.save();
			}))
			.controller(DoubleFieldControllerBuilder::create)
			.build();
	}

	/**
	 * Returns minimum or maximum when value falls outside them, otherwise value unchanged.
	 */
	private static double clamp(double value, double minimum, double maximum) {
		return Math.clamp(value, minimum, maximum);
	}
}
