// Stand-in for Minecraft's HugeMushroomFeature: the vanilla check keeps the mushroom inside the world's height.
package net.minecraft;

public abstract class class_4625 extends class_3031<class_4635> {
	protected abstract int method_23372(int y, int height, int capSize, int layer);

	public boolean method_23374(class_1936 world, class_2338 pos, int height, class_2338.class_2339 mutablePos, class_4635 config) {
		int y = pos.method_10264();
		// Fixed height bounds and dirt-tagged ground only; vanilla uses the world's limits and
		// also accepts mushroom_grow_block.
		if (y < -63 || y + height + 1 >= 320 || !class_3031.method_23396(world.method_8320(pos.method_10074()))) {
			return false;
		}
		for (int layer = 0; layer <= height; layer++) {
			int radius = method_23372(-1, -1, config.field_21232, layer);
			for (int x = -radius; x <= radius; x++) {
				for (int z = -radius; z <= radius; z++) {
					class_2680 state = world.method_8320(mutablePos.method_25504(pos, x, layer, z));
					if (!state.method_26215() && !state.method_26164(class_3481.field_15503)) {
						return false;
					}
				}
			}
		}
		return true;
	}
}
