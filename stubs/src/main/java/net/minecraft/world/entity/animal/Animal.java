// Stand-in for Minecraft 26.1's Animal: age and love.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Animal extends Mob {
	private int age;
	private int inLove;
	private Player loveCause;

	public Animal(EntityType<? extends Animal> type, Level level) {
		super(type, level);
	}

	public int getAge() {
		return age;
	}

	public void setAge(int age) {
		this.age = age;
	}

	public boolean canFallInLove() {
		return inLove <= 0;
	}

	public void setInLove(Player player) {
		inLove = 600;
		loveCause = player;
	}

	public boolean isInLove() {
		return inLove > 0;
	}

	public Player getLoveCause() {
		return loveCause;
	}
}
