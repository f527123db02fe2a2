// Stand-in for Minecraft 26.1's ServerGamePacketListenerImpl.
package net.minecraft.server.network;

import net.minecraft.server.level.*;

public final class ServerGamePacketListenerImpl {
	public final ServerPlayer player;

	public ServerGamePacketListenerImpl(ServerPlayer player) { this.player = player; }
}
