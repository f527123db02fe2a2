/*
 * Registers the mod's bows, arrows, a breeding seed and the quiver in the item registry through
 * static field initializers, so every registration runs when the class is first initialized, in
 * field order. Bows and arrows take their identifier, durability and lore tooltip from their stats
 * records. All of them pass through one register helper, which builds properties already carrying
 * the registry key and then calls each item's factory. The tooltip builders are public, so the
 * same lines can be produced from a stats value outside item construction.
 */
package mironex.vanillaplusbows.item;

import mironex.vanillaplusbows.VanillaplusBows;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;

import net.minecraft.ChatFormatting;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.component.ItemLore;

public final class ModItems {
	/**
	 * Each bow is registered as "<stats id>_bow". These initializers run in declaration order, so
	 * bows enter the registry before arrows.
	 */
	public static final Item IRON_BOW = registerBow(BowStats.IRON);
	public static final Item GOLD_BOW = registerBow(BowStats.GOLD);
	public static final Item DIAMOND_BOW = registerBow(BowStats.DIAMOND);
	public static final Item EMERALD_BOW = registerBow(BowStats.EMERALD);
	public static final Item NETHERITE_BOW = registerBow(BowStats.NETHERITE);

	public static final Item IRON_ARROW = registerArrow(ArrowStats.IRON);
	public static final Item GOLD_ARROW = registerArrow(ArrowStats.GOLD);
	public static final Item DIAMOND_ARROW = registerArrow(ArrowStats.DIAMOND);
	public static final Item EMERALD_ARROW = registerArrow(ArrowStats.EMERALD);
	public static final Item NETHERITE_ARROW = registerArrow(ArrowStats.NETHERITE);
	public static final Item REDSTONE_ARROW = registerArrow(ArrowStats.REDSTONE);
	public static final Item CUPID_ARROW = registerArrow(ArrowStats.CUPID);
	public static final Item BREEDING_SEED = register("breeding_seed", Item::new);
        /**
         * The quiver starts with a fixed aqua lore line and an empty container component, so a
         * freshly made quiver already carries the component that QuiverItem reads and writes.
         */
        public static final Item QUIVER = register(
                "quiver",
                properties -> new QuiverItem(properties
                    .component(DataComponents.LORE, new ItemLore(List.of(Component.translatable("tooltip.vanillaplus-bows.quiver.draw_speed").withStyle(ChatFormatting.AQUA))))
                    .component(DataComponents.CONTAINER, ItemContainerContents.EMPTY)
                )
        );

	private ModItems() {
	}

	/**
	 * The body only logs, but calling any static method here forces class initialization, and that
	 * runs all the field registrations above. Call it once during mod setup, before the items are
	 * needed.
	 */
	public static void initialize() {
		VanillaplusBows.LOGGER.info("Registered Vanilla+ Bows items");
	}

	/**
	 * Durability comes from the stats record and enchantability is set to 1, after the lore
	 * component is attached.
	 */
	private static Item registerBow(BowStats stats) {
		return register(stats.id() + "_bow", properties -> new ModBowItem(
			stats,
			withBowTooltip(properties, stats)
				.durability(stats.durability())
				.enchantable(1)
		));
	}

	private static Item registerArrow(ArrowStats stats) {
        return register(stats.id() + "_arrow", properties -> new ModArrowItem(
            stats,
            withArrowTooltip(properties, stats)
        ));
    }

    private static Item.Properties withBowTooltip(Item.Properties properties, BowStats stats) {
        return properties.component(DataComponents.LORE, new ItemLore(bowTooltipLines(stats)));
    }

    /**
     * Builds gray lines for base damage and projectile speed, an optional gray draw-speed line and
     * an aqua perk line, and returns an unmodifiable copy.
     */
    public static List<Component> bowTooltipLines(BowStats stats) {
        List<Component> lines = new ArrayList<>();
        lines.add(Component.translatable("tooltip.vanillaplus-bows.bow.base_damage", stats.baseDamage())
            .withStyle(ChatFormatting.GRAY));
        lines.add(Component.translatable("tooltip.vanillaplus-bows.bow.projectile_speed", stats.projectileSpeedMultiplier())
            .withStyle(ChatFormatting.GRAY));
        // The draw-speed line appears only when the multiplier is not exactly 1.0. For 0.8, (1 -
        // 0.8) * 100 is 19.999..., which rounds to a bonus of 20, and a multiplier above 1 gives a
        // negative number.
        if (stats.drawTimeMultiplier() != 1.0D) {
            int drawSpeedBonus = (int) Math.round((1.0D - stats.drawTimeMultiplier()) * 100.0D);
            lines.add(Component.translatable("tooltip.vanillaplus-bows.bow.draw_speed", drawSpeedBonus)
                .withStyle(ChatFormatting.GRAY));
        }
        if (stats.perk() != BowPerk.NONE) {
            lines.add(Component.translatable(bowPerkTranslationKey(stats.perk())).withStyle(ChatFormatting.AQUA));
        }
        return List.copyOf(lines);
    }

    private static Item.Properties withArrowTooltip(Item.Properties properties, ArrowStats stats) {
        return properties.component(DataComponents.LORE, new ItemLore(arrowTooltipLines(stats)));
    }

    public static List<Component> arrowTooltipLines(ArrowStats stats) {
        List<Component> lines = new ArrayList<>();
        // Because -0.0 == 0.0 is true, a negative-zero multiplier is replaced by plain 0.0 and no
        // minus sign is shown. Any other value passes through unchanged, boxed as a Double.
        Object displayedMultiplier = stats.damageMultiplier() == 0.0D ? 0.0D : stats.damageMultiplier();
        lines.add(Component.translatable("tooltip.vanillaplus-bows.arrow.damage_multiplier", displayedMultiplier)
            .withStyle(ChatFormatting.GRAY));
        if (stats.perk() != ArrowPerk.NONE) {
            lines.add(Component.translatable(arrowPerkTranslationKey(stats.perk())).withStyle(ChatFormatting.AQUA));
        }
        return List.copyOf(lines);
    }

    /**
     * Same scheme as the arrow key below, under the bow prefix.
     */
    private static String bowPerkTranslationKey(BowPerk perk) {
        return "tooltip.vanillaplus-bows.bow.perk." + perk.name().toLowerCase(Locale.ROOT);
    }

    /**
     * The suffix is the enum constant name lowercased with the root locale, so ARMOR_PIERCE
     * becomes "...arrow.perk.armor_pierce" whatever the system language. Renaming a constant needs
     * a matching translation entry.
     */
    private static String arrowPerkTranslationKey(ArrowPerk perk) {
        return "tooltip.vanillaplus-bows.arrow.perk." + perk.name().toLowerCase(Locale.ROOT);
    }

	/**
	 * Properties get the registry key before the factory runs, so the item is constructed with its
	 * id. The same key is then used to register it, and the registered item is returned.
	 */
	private static Item register(String name, Function<Item.Properties, Item> factory) {
		Identifier id = VanillaplusBows.id(name);
		ResourceKey<Item> key = ResourceKey.create(Registries.ITEM, id);
		Item item = factory.apply(new Item.Properties().setId(key));
		return Registry.register(BuiltInRegistries.ITEM, key, item);
	}
}
