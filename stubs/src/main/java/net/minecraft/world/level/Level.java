// Stand-in for Minecraft 26.1's Level.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.util.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public abstract class Level {
	public final List<Explosion> explosions = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final RandomSource random;
	protected long gameTime;

	protected Level(long seed) { this.random = RandomSource.create(seed); }

	public boolean isClientSide() { return false; }

	public RandomSource getRandom() { return random; }

	public long getGameTime() { return gameTime; }

	public abstract MinecraftServer getServer();

	public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }

	/**
	 * Unset positions read as stone below y 0 and air elsewhere, a flat world in place of the real
	 * chunk lookup.
	 */
	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, (pos.y() < 0 ? Blocks.STONE : Blocks.AIR).defaultBlockState());
	}

	public void setBlock(BlockPos pos, BlockState state) { blocks.put(pos, state); }

	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

	public List<Entity> getEntities() { return List.copyOf(entities); }

	/**
	 * Only records the center and radius, while the real explode breaks blocks and damages
	 * entities.
	 */
	public void explode(Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		explosions.add(new Explosion(new Vec3(x, y, z), radius));
	}

	public void broadcastDamageEvent(Entity entity, DamageSource source) {
	}

	public void tick() {
		gameTime++;
		for (Entity entity : getEntities()) {
			entity.tick();
		}
		entities.removeIf(Entity::isRemoved);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public record Explosion(Vec3 center, float radius) {
	}
}
