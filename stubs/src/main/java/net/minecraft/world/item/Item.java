// Stand-in for Minecraft 26.1's Item.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.core.component.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class Item {
	final Map<DataComponentType<?>, Object> components;

	public Item(Properties properties) { this.components = properties.components; }

	public ItemStack getDefaultInstance() { return new ItemStack(this); }

	public InteractionResult use(Level level, Player player, InteractionHand hand) { return InteractionResult.PASS; }

	public boolean releaseUsing(ItemStack itemStack, Level level, LivingEntity entity, int remainingTime) { return false; }

	public int getUseDuration(ItemStack itemStack, LivingEntity entity) { return 0; }

	public Component getName() {
		Identifier id = BuiltInRegistries.ITEM.getKey(this);
		return Component.translatable("item." + id.namespace() + "." + id.path());
	}

	public static class Properties {
		private final Map<DataComponentType<?>, Object> components = new HashMap<>(Map.of(DataComponents.MAX_STACK_SIZE, 64));

		/**
		 * The key is ignored, while the real Item constructor fails when no id was set.
		 */
		public Properties setId(ResourceKey<Item> key) { return this; }

		public <T> Properties component(DataComponentType<T> type, T value) {
			components.put(type, value);
			return this;
		}

		public Properties stacksTo(int size) { return component(DataComponents.MAX_STACK_SIZE, size); }

		public Properties durability(int maxDamage) {
			return stacksTo(1).component(DataComponents.MAX_DAMAGE, maxDamage).component(DataComponents.DAMAGE, 0);
		}

		/**
		 * Adds no enchantable component, unlike the real method.
		 */
		public Properties enchantable(int value) { return this; }
	}

	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {
		};
	}
}
