// Stand-in for YACL 3's DoubleFieldControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public interface DoubleFieldControllerBuilder extends ControllerBuilder<Double> {
	static DoubleFieldControllerBuilder create(Option<Double> option) {
		return Double::parseDouble;
	}
}
