// Stand-in for Minecraft's Direction.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0, class_2351.field_11052),
	field_11036(0, 1, 0, class_2351.field_11052),
	field_11043(0, 0, -1, class_2351.field_11051),
	field_11035(0, 0, 1, class_2351.field_11051),
	field_11039(-1, 0, 0, class_2351.field_11048),
	field_11034(1, 0, 0, class_2351.field_11048);

	/** The horizontal directions by yaw: south is 0, west 90, north 180, east 270. */
	private static final class_2350[] HORIZONTAL = {field_11035, field_11039, field_11043, field_11034};
	final int dx, dy, dz;
	private final class_2351 axis;

	class_2350(int dx, int dy, int dz, class_2351 axis) {
		this.dx = dx;
		this.dy = dy;
		this.dz = dz;
		this.axis = axis;
	}

	public class_2351 method_10166() { return axis; }

	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }

	/**
	 * Up and down come back unchanged, while Minecraft throws for them.
	 */
	public class_2350 method_10170() {
		return axis == class_2351.field_11052 ? this : HORIZONTAL[(java.util.List.of(HORIZONTAL).indexOf(this) + 1) % 4];
	}

	/**
	 * For up and down this gives -90; Minecraft's gives 270 there.
	 */
	public float method_10144() {
		return java.util.List.of(HORIZONTAL).indexOf(this) * 90.0F;
	}

	public static class_2350 method_10150(double yaw) {
		return HORIZONTAL[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}

	public enum class_2351 {
		field_11048, field_11052, field_11051;

		public boolean method_10179() {
			return this != field_11052;
		}
	}
}
