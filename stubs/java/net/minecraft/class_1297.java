// Stand-in for Minecraft's Entity.
package net.minecraft;

public abstract class class_1297 {
	private final class_1937 world;
	protected final class_2945 field_6011;
	public int field_6012;
	private double x, y, z;
	private class_243 velocity = new class_243(0, 0, 0);
	private float yaw, pitch;
	private boolean removed, sneaking;
	private int fireTicks, frozenTicks;
	private class_2561 customName;

	public class_1297(class_1299<?> type, class_1937 world) {
		this.world = world;
		class_2945.class_9222 builder = new class_2945.class_9222();
		// Only the subclass's entries go into the tracker, while Minecraft's Entity first adds its
		// own entries, such as flags, air and custom name.
		method_5693(builder);
		field_6011 = builder.method_56911();
	}

	/**
	 * Empty here, while Minecraft declares this abstract, and also the custom data write and read
	 * below.
	 */
	protected void method_5693(class_2945.class_9222 builder) { }

	public class_1937 method_73183() { return world; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public class_243 method_19538() { return new class_243(x, y, z); }

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public float method_36454() { return yaw; }
	public void method_36456(float yaw) { this.yaw = yaw; }
	public float method_36455() { return pitch; }
	public void method_36457(float pitch) { this.pitch = pitch; }
	public boolean method_5715() { return sneaking; }
	public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
	public boolean method_5805() { return !removed; }
	public boolean method_31481() { return removed; }
	public void method_31472() { removed = true; }
	public class_2561 method_5797() { return customName; }
	public boolean method_16914() { return customName != null; }
	public void method_5665(class_2561 name) { customName = name; }
	public boolean method_5809() { return fireTicks > 0; }
	public void method_5639(float seconds) { fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }
	public boolean method_32314() { return frozenTicks >= 140; }
	public void method_32317(int ticks) { frozenTicks = ticks; }

	public double method_5858(class_1297 other) { return method_19538().method_1025(other.method_19538()); }

	public void method_5783(class_3414 sound, float volume, float pitch) {
		world.record("sound", sound, method_19538());
	}

	public void method_5773() {
		field_6012++;
		if (fireTicks > 0) {
			fireTicks--;
		}
	}

	/**
	 * Empty here, while Minecraft's entity catches fire and takes lightning damage.
	 */
	public void method_5800(class_3218 world, class_1538 lightning) { }
	public void method_5694(class_1657 player) { }
	protected void method_5652(class_11372 view) { }
	protected void method_5749(class_11368 view) { }
}
