// Stand-in for Minecraft 26.1's Player.
package net.minecraft.world.entity.player;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ProjectileWeaponItem;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public ItemStack getProjectile(ItemStack heldWeapon) {
		if (heldWeapon.getItem() instanceof ProjectileWeaponItem) {
			for (ItemStack stack : inventory.items) {
				if (stack.is(ItemTags.ARROWS)) {
					return stack;
				}
			}
		}
		return ItemStack.EMPTY;
	}
}
