// Stand-in for YACL 3's IntegerFieldControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.*;

import java.util.function.*;

public interface IntegerFieldControllerBuilder extends Function<String, Integer> {
	/**
	 * Here this is only a text parser; YACL's version is a builder with range settings.
	 */
	static IntegerFieldControllerBuilder create(Option<Integer> option) { return text -> Integer.parseInt(text.strip()); }
}
