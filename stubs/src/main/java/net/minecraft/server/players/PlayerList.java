// Stand-in for Minecraft 26.1's PlayerList.
package net.minecraft.server.players;

import java.util.*;

import net.minecraft.server.level.*;

public final class PlayerList {
	private final List<ServerPlayer> players = new ArrayList<>();

	public List<ServerPlayer> getPlayers() { return players; }
}
