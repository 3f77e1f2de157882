// Stand-in for Minecraft's ParticleTypes.
package net.minecraft;

public class class_2398 {
	public static final class_2396<class_2394> field_11251 = new class_2396<>("smoke");
	public static final class_2396<class_9381> field_55880 = new class_2396<>("tinted_leaves");
}
