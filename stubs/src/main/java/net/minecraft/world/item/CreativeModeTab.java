// Stand-in for Minecraft 26.1's CreativeModeTab.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.chat.*;

public final class CreativeModeTab {
	private DisplayItemsGenerator generator;

	/**
	 * Row, column, title and icon are all dropped, while the real builder keeps them for tab
	 * placement and display.
	 */
	public static Builder builder(Row row, int column) { return new Builder(); }

	public List<ItemStack> getDisplayItems() {
		List<ItemStack> items = new ArrayList<>();
		generator.accept(new ItemDisplayParameters(), item -> items.add(new ItemStack(item)));
		return items;
	}

	public enum Row {
		TOP
	}

	public record ItemDisplayParameters() {
	}

	public interface Output {
		void accept(Item item);
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static final class Builder {
		private final CreativeModeTab tab = new CreativeModeTab();

		public Builder title(Component title) { return this; }

		public Builder icon(Supplier<ItemStack> icon) { return this; }

		public Builder displayItems(DisplayItemsGenerator generator) {
			tab.generator = generator;
			return this;
		}

		public CreativeModeTab build() { return tab; }
	}
}
