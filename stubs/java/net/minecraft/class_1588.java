// Stand-in for Minecraft's HostileEntity.
package net.minecraft;

public abstract class class_1588 extends class_1308 {
	protected class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }

	public static class_5132.class_5133 method_26918() { return new class_5132.class_5133(); }

	/** With no light here, a dark spot is an air block above solid ground. */
	public static boolean method_20680(class_1299<? extends class_1588> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
		return world.method_22347(pos) && !world.method_22347(pos.method_10074());
	}
}
