// Stand-in for Mod Menu's ModsScreen.
package com.terraformersmc.modmenu.gui;

import com.terraformersmc.modmenu.api.*;

import net.fabricmc.loader.api.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.network.chat.*;

public final class ModsScreen extends Screen {
	public ModsScreen() { super(Component.literal("Mods")); }

	// The configure button: the mod's "modmenu" entrypoint builds its screen over this one.
	public void configure() {
		for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
			Minecraft.getInstance().setScreen(api.getModConfigScreenFactory().create(this));
		}
	}
}
