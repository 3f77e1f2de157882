// Stand-in for Minecraft's BlockTags.
package net.minecraft;

public class class_3481 {
	public static final class_6862<class_2248> field_29822 = of("dirt");
	public static final class_6862<class_2248> field_25739 = of("mushroom_grow_block");
	public static final class_6862<class_2248> field_15503 = of("leaves");

	private static class_6862<class_2248> of(String id) {
		return class_6862.method_40092(class_7924.field_41254, class_2960.method_60656(id));
	}
}
