// Stand-in for Minecraft's ColorLerper: a colour that fades through a palette, 25 ticks a colour.
package net.minecraft;

public class class_11462 {
	public static int method_71790(class_11463 type, float step) {
		int[] colors = type.colors;
		int index = (int) (step / 25.0F);
		float delta = step % 25.0F / 25.0F;
		int from = colors[index % colors.length], to = colors[(index + 1) % colors.length], result = 0;
		for (int shift = 0; shift < 32; shift += 8) {
			int a = from >>> shift & 0xFF, b = to >>> shift & 0xFF;
			result |= Math.round(a + (b - a) * delta) << shift;
		}
		return result;
	}

	public enum class_11463 {
		field_60687(0xFFB02E26, 0xFFF9801D, 0xFFFED83D, 0xFF5E7C16, 0xFF3C44AA, 0xFF8932B8);

		private final int[] colors;

		class_11463(int... colors) { this.colors = colors; }
	}
}
