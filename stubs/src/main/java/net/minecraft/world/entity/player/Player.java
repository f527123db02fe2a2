// Stand-in for Minecraft 26.1's Player.
package net.minecraft.world.entity.player;

import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);

	public Player(Level level) { super(EntityType.PLAYER, level); }

	public Inventory getInventory() { return inventory; }

	/**
	 * Searches only inventory slots, not the hands first as the real one does, and has no
	 * creative-mode arrow.
	 */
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
