// Stand-in for Minecraft 26.1's ItemStack.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.item.enchantment.*;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);

	private final Item item;
	private final Map<DataComponentType<?>, Object> components;
	private int count;

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int count) { this(item, count, new HashMap<>(item.components)); }

	private ItemStack(Item item, int count, Map<DataComponentType<?>, Object> components) {
		this.item = item;
		this.count = count;
		this.components = components;
	}

	public Item getItem() { return isEmpty() ? Items.AIR : item; }

	public boolean isEmpty() { return item == Items.AIR || count <= 0; }

	public int getCount() { return isEmpty() ? 0 : count; }

	public void shrink(int amount) { count -= amount; }

	public void grow(int amount) { count += amount; }

	public ItemStack split(int amount) {
		ItemStack taken = copyWithCount(Math.min(amount, count));
		shrink(taken.getCount());
		return taken;
	}

	public ItemStack copy() { return copyWithCount(count); }

	public ItemStack copyWithCount(int newCount) {
		return isEmpty() ? EMPTY : new ItemStack(item, newCount, new HashMap<>(components));
	}

	public int getMaxStackSize() { return getOrDefault(DataComponents.MAX_STACK_SIZE, 64); }

	public boolean is(Item other) { return getItem() == other; }

	public boolean is(TagKey<Item> tag) {
		return !isEmpty() && ItemTags.members(tag).contains(BuiltInRegistries.ITEM.getKey(item));
	}

	@SuppressWarnings("unchecked")
	public <T> T get(DataComponentType<T> type) { return (T) components.get(type); }

	public <T> T getOrDefault(DataComponentType<T> type, T fallback) {
		T value = get(type);
		return value == null ? fallback : value;
	}

	public <T> void set(DataComponentType<T> type, T value) { components.put(type, value); }

	public void remove(DataComponentType<?> type) { components.remove(type); }

	public static boolean isSameItemSameComponents(ItemStack first, ItemStack second) {
		return first.getItem() == second.getItem() && first.components.equals(second.components);
	}

	public ItemEnchantments getEnchantments() { return getOrDefault(DataComponents.ENCHANTMENTS, ItemEnchantments.EMPTY); }

	public void enchant(Holder<Enchantment> enchantment, int level) {
		set(DataComponents.ENCHANTMENTS, getEnchantments().with(enchantment, level));
	}

	public int getDamageValue() { return getOrDefault(DataComponents.DAMAGE, 0); }

	public int getMaxDamage() { return getOrDefault(DataComponents.MAX_DAMAGE, 0); }

	/**
	 * Applies the full amount with no Unbreaking reduction and no creative exemption, unlike the
	 * real hurtAndBreak.
	 */
	public void hurtAndBreak(int amount, LivingEntity entity) {
		if (getMaxDamage() > 0) {
			set(DataComponents.DAMAGE, getDamageValue() + amount);
			if (getDamageValue() >= getMaxDamage()) {
				shrink(1);
			}
		}
	}

	/**
	 * Lists only the name and lore, while the real tooltip also shows enchantments, attributes and
	 * other components.
	 */
	public List<Component> getTooltipLines(Item.TooltipContext context, Player player, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(getItem().getName());
		lines.addAll(getOrDefault(DataComponents.LORE, ItemLore.EMPTY).lines());
		return lines;
	}
}
