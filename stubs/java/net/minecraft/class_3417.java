// Stand-in for Minecraft's SoundEvents.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_15222 = class_3414.method_47908(class_2960.method_60656("block.fire.extinguish"));
	public static final class_3414 field_33433 = class_3414.method_47908(class_2960.method_60656("item.bone_meal.use"));
}
