// Stand-in for Minecraft 26.1's ServerLevel: the server's one level; sent particles are recorded.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.arrow.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.SignalGetter;
import net.minecraft.world.level.block.Block;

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
