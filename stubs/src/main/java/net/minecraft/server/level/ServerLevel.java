// Stand-in for Minecraft 26.1's ServerLevel.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;

public class ServerLevel extends Level implements SignalGetter {
	public final List<ParticleOptions> sentParticles = new ArrayList<>();
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, long seed) {
		super(seed);
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() { return server; }

	/**
	 * Only records the particle; Minecraft sends it to nearby players.
	 */
	public void sendParticles(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(particle);
	}

	public void updateNeighborsAt(BlockPos pos, Block block) {
	}
}
