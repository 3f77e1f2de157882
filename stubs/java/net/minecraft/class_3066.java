// Stand-in for Minecraft's HugeRedMushroomFeature.
package net.minecraft;

public class class_3066 extends class_4625 {
	@Override
	protected int method_23372(int y, int height, int capSize, int layer) {
		return layer < height && layer >= height - 3 || layer == height ? capSize : 0;
	}
}
