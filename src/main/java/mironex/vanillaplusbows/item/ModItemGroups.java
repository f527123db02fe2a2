/*
 * Registers a creative tab under a fixed resource key, using the iron bow as its icon. The tab
 * lists the vanilla and mod bows, every arrow type, the breeding seed and the quiver. Registration
 * happens only when initialize is called, but the key exists from class load.
 */
package mironex.vanillaplusbows.item;

import mironex.vanillaplusbows.VanillaplusBows;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public final class ModItemGroups {
	/**
	 * Built at class load so other code can refer to the tab by key before or without registering
	 * it.
	 */
	public static final ResourceKey<CreativeModeTab> VANILLA_PLUS_BOWS =
		ResourceKey.create(Registries.CREATIVE_MODE_TAB, VanillaplusBows.id("vanilla_plus_bows"));

	private ModItemGroups() {
	}

	public static void initialize() {
		Registry.register(
			BuiltInRegistries.CREATIVE_MODE_TAB,
			VANILLA_PLUS_BOWS,
			CreativeModeTab.builder(CreativeModeTab.Row.TOP, 0)
				.title(Component.translatable("itemGroup.vanillaplus-bows.vanilla_plus_bows"))
				.icon(() -> new ItemStack(ModItems.IRON_BOW))
				.displayItems((parameters, output) -> {
					// The vanilla bow and arrow are listed first so each tier row starts from the
					// ordinary item.
					output.accept(Items.BOW);
					output.accept(ModItems.IRON_BOW);
					output.accept(ModItems.GOLD_BOW);
					output.accept(ModItems.DIAMOND_BOW);
					output.accept(ModItems.EMERALD_BOW);
					output.accept(ModItems.NETHERITE_BOW);

					output.accept(Items.ARROW);
					output.accept(ModItems.IRON_ARROW);
					output.accept(ModItems.GOLD_ARROW);
					output.accept(ModItems.DIAMOND_ARROW);
					output.accept(ModItems.EMERALD_ARROW);
					output.accept(ModItems.NETHERITE_ARROW);
					output.accept(ModItems.REDSTONE_ARROW);
					output.accept(ModItems.CUPID_ARROW);

					output.accept(ModItems.BREEDING_SEED);
					output.accept(ModItems.QUIVER);
				})
				.build()
		);
	}
}
