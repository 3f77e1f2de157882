// Stand-in for Minecraft's MultiNoiseUtil.
package net.minecraft;

public class class_6544 {
	public record class_4762(class_6546 temperature, class_6546 humidity, class_6546 continentalness, class_6546 erosion,
							 class_6546 depth, class_6546 weirdness, long offset) {
	}

	public record class_6546(long min, long max) {
		/**
		 * No min-above-max check; vanilla throws for it.
		 */
		public static class_6546 method_38121(float min, float max) {
			return new class_6546((long) (min * 10000.0F), (long) (max * 10000.0F));
		}
	}
}
