// Stand-in for Minecraft's BlockMirror: none, left-right (north and south swap), front-back (east and west swap).
package net.minecraft;

public enum class_2415 {
	field_11302, field_11300, field_11301;

	public int method_10344(int rotation, int fullTurn) {
		int half = fullTurn / 2;
		int signed = rotation > half ? rotation - fullTurn : rotation;
		return switch (this) {
			case field_11300 -> (half - signed) % fullTurn;
			case field_11301 -> (fullTurn - signed) % fullTurn;
			default -> rotation;
		};
	}

	public class_2470 method_10345(class_2350 direction) {
		class_2350.class_2351 flipped = this == field_11300 ? class_2350.class_2351.field_11051 : this == field_11301 ? class_2350.class_2351.field_11048 : null;
		return direction.method_10166() == flipped ? class_2470.field_11464 : class_2470.field_11467;
	}
}
