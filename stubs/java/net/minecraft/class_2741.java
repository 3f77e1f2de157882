// Stand-in for Minecraft's Properties.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public class class_2741 {
	public static final class_2754<class_2350> field_12525 = new class_2754<>("facing", List.of(class_2350.values()));
	public static final class_2754<class_2350> field_12481 = new class_2754<>("facing",
			List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));
	public static final class_2746 field_12493 = new class_2746("attached");
	public static final class_2746 field_12522 = new class_2746("triggered");
	/**
	 * Vanilla's rotation is an integer property; this one is plain.
	 */
	public static final class_2769<Integer> field_12532 = new class_2769<>("rotation", IntStream.range(0, 16).boxed().toList());
}
