/*
 * Tells the server, from the client, that the player wants to open their equipped quiver; the
 * payload carries no data. Its codec writes nothing and always decodes to the shared INSTANCE, and
 * ModNetworking routes each one received to the quiver opener.
 */
package mironex.vanillaplusbows.network;

import mironex.vanillaplusbows.VanillaplusBows;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;

import org.jspecify.annotations.NonNull;

public record OpenQuiverPayload() implements CustomPacketPayload {

	public static final OpenQuiverPayload INSTANCE = new OpenQuiverPayload();

	public static final Type<OpenQuiverPayload> TYPE =
		new Type<>(VanillaplusBows.id("open_quiver"));

	/**
	 * A unit codec writes no bytes and returns INSTANCE on every decode.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenQuiverPayload> CODEC =
		StreamCodec.unit(INSTANCE);

	@Override
	public @NonNull Type<OpenQuiverPayload> type() {
		return TYPE;
	}
}
