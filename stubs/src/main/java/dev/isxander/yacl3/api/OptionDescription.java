// Stand-in for YACL 3's OptionDescription.
package dev.isxander.yacl3.api;

import net.minecraft.network.chat.*;

public record OptionDescription(Component text) {
	public static OptionDescription of(Component text) { return new OptionDescription(text); }
}
