// Stand-in for YACL 3's ConfigSerializer.
package dev.isxander.yacl3.config.v2.api;

public interface ConfigSerializer<T> {
	boolean save();

	boolean load();
}
