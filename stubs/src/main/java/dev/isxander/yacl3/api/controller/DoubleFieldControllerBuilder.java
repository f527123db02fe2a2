// Stand-in for YACL 3's DoubleFieldControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.*;

import java.util.function.*;

public interface DoubleFieldControllerBuilder extends Function<String, Double> {
	/**
	 * Here this is only a text parser; YACL's version is a builder with range settings.
	 */
	static DoubleFieldControllerBuilder create(Option<Double> option) { return Double::parseDouble; }
}
