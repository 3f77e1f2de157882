// Stand-in for Minecraft's EntityType: how an entity is made.
package net.minecraft;

public class class_1299<T extends class_1297> {
	static {
		class_2378.method_10230(class_7923.field_41177, class_2960.method_60656("wolf"),
				class_1300.method_5903(class_1493::new, class_1311.field_6294).method_17687(0.6F, 0.85F).method_5905(null));
	}

	private final class_4049<T> factory;

	private class_1299(class_4049<T> factory) {
		this.factory = factory;
	}

	/**
	 * Ignores the reason and never returns null, unlike Minecraft's create.
	 */
	public T method_5883(class_1937 world, class_3730 reason) { return factory.create(this, world); }

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;

		private class_1300(class_4049<T> factory) {
			this.factory = factory;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory);
		}

		/**
		 * Dimensions are dropped here; Minecraft stores them.
		 */
		public class_1300<T> method_17687(float width, float height) {
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
			return new class_1299<>(factory);
		}
	}
}
