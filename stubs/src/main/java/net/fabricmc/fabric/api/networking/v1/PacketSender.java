// Stand-in for Fabric API's PacketSender.
package net.fabricmc.fabric.api.networking.v1;

/**
 * Empty here, whereas Fabric's PacketSender is an interface that sends packets.
 */
public final class PacketSender {
}
