// Stand-in for YACL 3's Option.
package dev.isxander.yacl3.api;

import java.util.function.*;

import net.minecraft.network.chat.*;

public final class Option<T> {
	private Component name;
	private StateManager<T> stateManager;
	private Function<Option<T>, ? extends Function<String, T>> controller;

	public static <T> Option<T> createBuilder() { return new Option<>(); }

	public Option<T> name(Component name) {
		this.name = name;
		return this;
	}

	/**
	 * The description is dropped here; YACL keeps it for display on the option.
	 */
	public Option<T> description(OptionDescription description) { return this; }

	public Option<T> stateManager(StateManager<T> stateManager) {
		this.stateManager = stateManager;
		return this;
	}

	public Option<T> controller(Function<Option<T>, ? extends Function<String, T>> controller) {
		this.controller = controller;
		return this;
	}

	public Option<T> build() { return this; }

	public Component name() { return name; }

	public void requestSet(T value) { stateManager.setter().accept(value); }

	public void enter(String text) { requestSet(controller.apply(this).apply(text)); }
}
