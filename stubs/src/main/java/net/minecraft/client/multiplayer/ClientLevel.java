// Stand-in for Minecraft 26.1's ClientLevel.
package net.minecraft.client.multiplayer;

public final class ClientLevel {
}
