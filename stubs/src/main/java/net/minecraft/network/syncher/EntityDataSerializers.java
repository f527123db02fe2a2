// Stand-in for Minecraft 26.1's EntityDataSerializers.
package net.minecraft.network.syncher;

public final class EntityDataSerializers {
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>() {
	};

	private EntityDataSerializers() {
	}
}
