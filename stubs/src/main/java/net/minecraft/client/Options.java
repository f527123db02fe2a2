// Stand-in for Minecraft 26.1's Options.
package net.minecraft.client;

import com.mojang.blaze3d.platform.*;

public final class Options {
	public final KeyMapping keyInventory = new KeyMapping("key.inventory", InputConstants.Type.KEYSYM, 69, KeyMapping.Category.INVENTORY);
}
