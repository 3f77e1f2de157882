// Stand-in for Minecraft's ServerWorld.
package net.minecraft;

public class class_3218 extends class_1937 implements class_5425 {
	public class_3218() {
		super(false);
	}

	/**
	 * Returns count; vanilla returns how many players it reached.
	 */
	public int method_65096(class_2394 particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record("particle", particle, new class_243(x, y, z));
		return count;
	}
}
