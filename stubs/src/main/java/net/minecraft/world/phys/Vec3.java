// Stand-in for Minecraft 26.1's Vec3.
package net.minecraft.world.phys;

public final class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x;
	public final double y;
	public final double z;

	public Vec3(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3 add(double dx, double dy, double dz) { return new Vec3(x + dx, y + dy, z + dz); }

	public Vec3 add(Vec3 other) { return add(other.x, other.y, other.z); }

	public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }

	public double length() { return Math.sqrt(x * x + y * y + z * z); }

	public Vec3 normalize() {
		double length = length();
		return length < 1.0E-5 ? ZERO : scale(1.0 / length);
	}

	public double distanceTo(Vec3 other) { return add(-other.x, -other.y, -other.z).length(); }
}
