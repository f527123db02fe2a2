// Stand-in for Minecraft 26.1's RegistryFriendlyByteBuf.
package net.minecraft.network;

import java.nio.*;

public final class RegistryFriendlyByteBuf {
	/**
	 * Fixed at 1024 bytes; Minecraft's buffer grows as needed.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int readIndex;

	public void writeDouble(double value) { bytes.putDouble(value); }

	public void writeVarInt(int value) {
		for (; (value & ~0x7F) != 0; value >>>= 7) {
			bytes.put((byte) (value & 0x7F | 0x80));
		}
		bytes.put((byte) value);
	}

	public double readDouble() {
		readIndex += 8;
		return bytes.getDouble(readIndex - 8);
	}

	public int readVarInt() {
		int value = 0;
		for (int shift = 0; ; shift += 7) {
			byte next = bytes.get(readIndex++);
			value |= (next & 0x7F) << shift;
			if (next >= 0) {
				return value;
			}
		}
	}
}
