// Stand-in for YACL 3's instant StateManager: a set value goes straight to the setter.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record StateManager<T>(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
	public static <T> StateManager<T> createInstant(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
		return new StateManager<>(defaultValue, getter, setter);
	}
}
