// Stand-in for YACL 3's YACLScreen; closing it runs the config's save.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.Option;
import java.util.List;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class YACLScreen extends Screen {
	public final List<Option<?>> options;
	public final Screen parent;
	private final Runnable saveFunction;

	public YACLScreen(Component title, List<Option<?>> options, Runnable saveFunction, Screen parent) {
		super(title);
		this.options = options;
		this.saveFunction = saveFunction;
		this.parent = parent;
	}

	public Option<?> option(String name) {
		return options.stream().filter(option -> option.name().getString().equals(name)).findFirst().orElseThrow();
	}

	@Override
	public void onClose() {
		saveFunction.run();
		super.onClose();
	}
}
