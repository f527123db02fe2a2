// Stand-in for YACL 3's instant StateManager.
package dev.isxander.yacl3.api;

import java.util.function.*;

public record StateManager<T>(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
	public static <T> StateManager<T> createInstant(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
		return new StateManager<>(defaultValue, getter, setter);
	}
}
