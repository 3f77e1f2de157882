// Stand-in for Minecraft's EntityRendererFactory.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T, ?> create(class_5618 context);

	class class_5618 {
		private final class_5599 modelLoader = new class_5599();

		/**
		 * Every layer gives a new empty part; vanilla throws for unknown layers.
		 */
		public class_630 method_32167(class_5601 layer) { return modelLoader.method_32072(layer); }
		public class_5599 method_32170() { return modelLoader; }
	}
}
