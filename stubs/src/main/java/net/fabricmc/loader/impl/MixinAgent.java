// Stand-in for Fabric Loader's launcher.
package net.fabricmc.loader.impl;

import com.google.gson.*;

import java.lang.instrument.*;
import java.lang.reflect.*;
import java.security.*;
import java.util.*;

import net.minecraft.server.packs.resources.*;

import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;

public final class MixinAgent {
	public static void premain(String args, Instrumentation instrumentation) throws Exception {
		System.setProperty("mixin.service", MixinService.class.getName());
		MixinBootstrap.init();
		for (JsonObject mod : mods()) {
			for (JsonElement config : mod.has("mixins") ? mod.getAsJsonArray("mixins") : List.<JsonElement>of()) {
				Mixins.addConfiguration(config.getAsString());
			}
		}
		Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
		gotoPhase.setAccessible(true);
		gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
		gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
		// The side is always client here; Fabric takes it from the launch environment.
		MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				// Only Minecraft classes are transformed here; Fabric also applies mixins to mod
				// classes.
				if (name == null || !name.startsWith("net/minecraft/")) {
					return null;
				}
				try {
					String dotted = name.replace('/', '.');
					return MixinService.transformer.transformClassBytes(dotted, dotted, bytes);
				} catch (Throwable t) {
					t.printStackTrace();
					return null;
				}
			}
		});
	}

	// Every fabric.mod.json on the class path.
	public static List<JsonObject> mods() { return ResourceManager.readAll("fabric.mod.json"); }
}
