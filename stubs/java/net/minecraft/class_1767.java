// Stand-in for Minecraft's DyeColor: the colours the mod tints with.
package net.minecraft;

public enum class_1767 {
	field_7946(0xFFF9801D), field_7966(0xFF3C44AA);

	private final int entityColor;

	class_1767(int entityColor) { this.entityColor = entityColor; }

	public int method_7787() { return entityColor; }
}
