// Stand-in for Minecraft 26.1's Animal.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Animal extends Mob {
	private int age;
	private int inLove;

	public Animal(EntityType<? extends Animal> type, Level level) { super(type, level); }

	public int getAge() { return age; }

	public void setAge(int age) { this.age = age; }

	public boolean canFallInLove() { return inLove <= 0; }

	/**
	 * The player is ignored, while the real method records it as the love cause.
	 */
	public void setInLove(Player player) { inLove = 600; }

	public boolean isInLove() { return inLove > 0; }
}
