// Stand-in for Minecraft's HugeMushroomFeatureConfig.
package net.minecraft;

public class class_4635 {
	public final int field_21232;

	public class_4635(int foliageRadius) { this.field_21232 = foliageRadius; }
}
