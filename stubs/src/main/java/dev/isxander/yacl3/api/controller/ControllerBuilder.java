// Stand-in for YACL 3's ControllerBuilder: parses text typed into the field.
package dev.isxander.yacl3.api.controller;

public interface ControllerBuilder<T> {
	T parse(String text);
}
