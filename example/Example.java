/*
 * Drives the whole bow through one player and level. The zombie is placed 12 blocks along z and
 * four diamond arrows go in slot 0. The iron bow is then drawn for 20 ticks, released, and ticked
 * until its arrow is removed or 40 more ticks pass.
 */
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.ItemStack;

// One short session in the stand-in host: list the mod's items, then shoot a diamond arrow from an iron bow at a zombie.
public final class Example {
	public static void main(String[] args) {
		Minecraft client = Minecraft.start(false);
		ServerPlayer player = client.join();
		System.out.println("Registered " + BuiltInRegistries.ITEM.entries().keySet().stream().filter(id -> id.namespace().equals("vanillaplus-bows")).toList());

		Mob zombie = EntityType.ZOMBIE.create(player.level());
		zombie.setPos(0.0, 0.0, 12.0);
		player.level().addFreshEntity(zombie);
		player.getInventory().setItem(0, new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse("vanillaplus-bows:diamond_arrow")), 4));
		ItemStack bow = new ItemStack(BuiltInRegistries.ITEM.getValue(Identifier.parse("vanillaplus-bows:iron_bow")));
		player.setItemInHand(InteractionHand.MAIN_HAND, bow);
		bow.getItem().use(player.level(), player, InteractionHand.MAIN_HAND);
		for (int tick = 0; tick < 20; tick++) {
			client.tick();
		}
		player.releaseUsingItem();
		// Takes the last entity in the level as the arrow, which holds only if releasing the bow
		// added it last.
		var arrow = player.level().getEntities().getLast();
		for (int tick = 0; tick < 40 && !arrow.isRemoved(); tick++) {
			client.tick();
		}
		// Damage is 20 minus the zombie's health, 20 being its full health; a zombie left at 14.0
		// reports 6.0 damage.
		System.out.printf("The %s hit the zombie at z = %.2f and did %.1f damage%n", arrow.getName().getString(), arrow.getZ(), 20.0F - zombie.getHealth());
		client.leave();
	}
}
