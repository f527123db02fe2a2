/*
 * Carries the combat tuning values from the server to clients as a network payload. from builds a
 * payload from a config and clamps each value into a fixed range. The codec writes and reads the
 * eight fields in one fixed order. toConfig turns a received payload back into a fresh config
 * object.
 */
package mironex.vanillaplusbows.network;

import mironex.vanillaplusbows.VanillaplusBows;
import mironex.vanillaplusbows.config.ModConfig;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

import org.jspecify.annotations.NonNull;

/**
 * These eight components are the wire format, and write and read must handle them in this same
 * order.
 */
public record CombatConfigPayload(
	double damageMultiplier,
	double projectileSpeedMultiplier,
	double goldBowDrawTimeMultiplier,
	double diamondBowGravityMultiplier,
	double emeraldBowInaccuracyMultiplier,
	double emeraldArrowCriticalChance,
	double netheriteArrowArmorPierce,
	int ironArrowPierceLevel
) implements CustomPacketPayload {

	/**
	 * The receiving side matches incoming packets to this payload by the mod's combat_config id.
	 */
	public static final Type<CombatConfigPayload> TYPE =
		new Type<>(VanillaplusBows.id("combat_config"));

	/**
	 * The codec delegates to the private write and read methods, so any change to the fields must
	 * be made in both.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, CombatConfigPayload> CODEC =
		StreamCodec.of(
			(buffer, payload) -> payload.write(buffer),
			CombatConfigPayload::read
		);

	/**
	 * Clamping happens only here. read applies none, so a payload built directly with the
	 * constructor can hold values outside these ranges. For example, a damage multiplier of 25
	 * becomes 10, and an iron pierce level of -3 becomes 0.
	 */
	public static CombatConfigPayload from(ModConfig config) {
		return new CombatConfigPayload(
			Math.clamp(config.damageMultiplier, 0.0D, 10.0D),
			Math.clamp(config.projectileSpeedMultiplier, 0.25D, 3.0D),
			Math.clamp(config.goldBowDrawTimeMultiplier, 0.1D, 1.0D),
			Math.clamp(config.diamondBowGravityMultiplier, 0.0D, 1.0D),
			Math.clamp(config.emeraldBowInaccuracyMultiplier, 0.0D, 1.0D),
			Math.clamp(config.emeraldArrowCriticalChance, 0.0D, 1.0D),
			Math.clamp(config.netheriteArrowArmorPierce, 0.0D, 1.0D),
			Math.clamp(config.ironArrowPierceLevel, 0, 127)
		);
	}

	/**
	 * Copies every payload field into a new ModConfig. Any other ModConfig fields keep whatever
	 * the constructor gives them.
	 */
	public ModConfig toConfig() {
		ModConfig config = new ModConfig();
		config.damageMultiplier = this.damageMultiplier;
		config.projectileSpeedMultiplier = this.projectileSpeedMultiplier;
		config.goldBowDrawTimeMultiplier = this.goldBowDrawTimeMultiplier;
		config.diamondBowGravityMultiplier = this.diamondBowGravityMultiplier;
		config.emeraldBowInaccuracyMultiplier = this.emeraldBowInaccuracyMultiplier;
		config.emeraldArrowCriticalChance = this.emeraldArrowCriticalChance;
		config.netheriteArrowArmorPierce = this.netheriteArrowArmorPierce;
		config.ironArrowPierceLevel = this.ironArrowPierceLevel;
		return config;
	}

	@Override
	public @NonNull Type<CombatConfigPayload> type() {
		return TYPE;
	}

	/**
	 * Reads seven doubles and then one VarInt, exactly mirroring write. Any difference in order or
	 * type would shift every later field.
	 */
	private static CombatConfigPayload read(RegistryFriendlyByteBuf buffer) {
		return new CombatConfigPayload(
			buffer.readDouble(),
			buffer.readDouble(),
			buffer.readDouble(),
			buffer.readDouble(),
			buffer.readDouble(),
			buffer.readDouble(),
			buffer.readDouble(),
			buffer.readVarInt()
		);
	}

	private void write(RegistryFriendlyByteBuf buffer) {
		buffer.writeDouble(this.damageMultiplier);
		buffer.writeDouble(this.projectileSpeedMultiplier);
		buffer.writeDouble(this.goldBowDrawTimeMultiplier);
		buffer.writeDouble(this.diamondBowGravityMultiplier);
		buffer.writeDouble(this.emeraldBowInaccuracyMultiplier);
		buffer.writeDouble(this.emeraldArrowCriticalChance);
		buffer.writeDouble(this.netheriteArrowArmorPierce);
		// A VarInt keeps the pierce level to one byte while it stays in the 0 to 127 range that
		// from enforces.
		buffer.writeVarInt(this.ironArrowPierceLevel);
	}
}
