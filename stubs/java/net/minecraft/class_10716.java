// Stand-in for Minecraft's TintedParticleLeavesBlock.
package net.minecraft;

public class class_10716 extends class_2248 {
	/** The plains foliage colour stands in for the biome's tint. */
	private static final int FOLIAGE = 0x77AB2F;

	public class_10716(float leafParticleChance, class_4970.class_2251 settings) { super(settings); }

	public void method_67234(class_1937 world, class_2338 pos, class_5819 random) {
		class_5945.method_49099(world, pos, random, class_9381.method_58256(class_2398.field_55880, FOLIAGE));
	}
}
