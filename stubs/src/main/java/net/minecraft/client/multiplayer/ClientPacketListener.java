// Stand-in for Minecraft 26.1's ClientPacketListener.
package net.minecraft.client.multiplayer;

public final class ClientPacketListener {
}
