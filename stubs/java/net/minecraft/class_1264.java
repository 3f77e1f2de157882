// Stand-in for Minecraft's ItemScatterer.
package net.minecraft;

public class class_1264 {
	/**
	 * Spawns one entity holding the whole stack at the exact point, while Minecraft splits the
	 * stack into randomly offset, moving pieces.
	 */
	public static void method_5449(class_1937 world, double x, double y, double z, class_1799 stack) {
		world.method_8649(new class_1542(world, x, y, z, stack));
	}

	public static void method_66221(class_2680 state, class_1937 world, class_2338 pos) {
		if (world.method_8321(pos) instanceof class_1263 inventory) {
			for (int i = 0; i < inventory.method_5439(); i++) {
				if (!inventory.method_5438(i).method_7960()) {
					method_5449(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), inventory.method_5438(i));
				}
			}
		}
	}
}
