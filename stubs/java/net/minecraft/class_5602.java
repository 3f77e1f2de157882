// Stand-in for Minecraft's EntityModelLayers.
package net.minecraft;

public class class_5602 {
	public static final class_5601 field_27699 = new class_5601(class_2960.method_60656("creeper"), "main");
	public static final class_5601 field_27700 = new class_5601(class_2960.method_60656("creeper"), "armor");
}
