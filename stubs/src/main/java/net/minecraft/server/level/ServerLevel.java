// Stand-in for Minecraft 26.1's ServerLevel.
package net.minecraft.server.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.particles.*;
import net.minecraft.server.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.entity.projectile.arrow.*;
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
	public MinecraftServer getServer() {
		return server;
	}

	public void sendParticles(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		sentParticles.add(particle);
	}

	public void updateNeighborsAt(BlockPos pos, Block block) {
	}

	@Override
	public void tick() {
		super.tick();
		for (Entity entity : getEntities()) {
			if (entity instanceof AbstractArrow arrow && arrow.isInGround()) {
				getEntities().stream().filter(Player.class::isInstance).filter(player -> player.position().distanceTo(arrow.position()) < 1.5)
					.forEach(player -> arrow.playerTouch((Player) player));
			}
		}
	}
}
