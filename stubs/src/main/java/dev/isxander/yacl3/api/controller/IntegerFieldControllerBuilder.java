// Stand-in for YACL 3's IntegerFieldControllerBuilder.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public interface IntegerFieldControllerBuilder extends ControllerBuilder<Integer> {
	static IntegerFieldControllerBuilder create(Option<Integer> option) {
		return text -> Integer.parseInt(text.strip());
	}
}
