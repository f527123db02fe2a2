// Stand-in for Minecraft 26.1's Creeper.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Creeper extends Mob {
	public Creeper(EntityType<? extends Creeper> type, Level level) { super(type, level); }
}
