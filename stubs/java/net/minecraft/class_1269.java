// Stand-in for Minecraft's ActionResult.
package net.minecraft;

public final class class_1269 {
	public static final class_1269 field_5812 = new class_1269(true, "SUCCESS");
	public static final class_1269 field_5811 = new class_1269(false, "PASS");
	public static final class_1269 field_5814 = new class_1269(false, "FAIL");
	private final boolean accepted;
	private final String name;

	private class_1269(boolean accepted, String name) {
		this.accepted = accepted;
		this.name = name;
	}

	public boolean method_23665() { return accepted; }

	@Override
	public String toString() { return name; }
}
