// Stand-in for Minecraft 26.1's RegistryFriendlyByteBuf: a byte buffer that is written, then read.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public final class RegistryFriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	public void writeDouble(double value) {
		try {
			out.writeDouble(value);
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}

	public void writeVarInt(int value) {
		while ((value & ~0x7F) != 0) {
			bytes.write(value & 0x7F | 0x80);
			value >>>= 7;
		}
		bytes.write(value);
	}

	public double readDouble() {
		try {
			return input().readDouble();
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}

	public int readVarInt() {
		try {
			int value = 0;
			for (int shift = 0; ; shift += 7) {
				int next = input().readUnsignedByte();
				value |= (next & 0x7F) << shift;
				if ((next & 0x80) == 0) {
					return value;
				}
			}
		} catch (IOException exception) {
			throw new UncheckedIOException(exception);
		}
	}

	private DataInputStream input() {
		if (in == null) {
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		}
		return in;
	}
}
